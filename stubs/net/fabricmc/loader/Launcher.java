package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for Fabric Loader: a Mixin service and launch(). */
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	static final ClassLoader LOADER = Launcher.class.getClassLoader();
	static IMixinTransformerFactory transformerFactory;
	static IMixinTransformer transformer;
	final Map<IPropertyKey, Object> properties = new HashMap<>();

	record Mod(List<String> mixins, Map<String, List<String>> entrypoints) {}

	public static void launch() throws Exception {
		Mod mod = new Gson().fromJson(new InputStreamReader(LOADER.getResourceAsStream("fabric.mod.json")), Mod.class);
		MixinBootstrap.init();
		mod.mixins.forEach(Mixins::addConfiguration);
		MixinEnvironment.getCurrentEnvironment().setSide(Side.CLIENT);
		transformer = transformerFactory.createTransformer();
		// Unlike Fabric Loader, which rewrites classes in its own class loader, mixins here are
		// applied by a Java agent, which sees only classes defined after this call; targets such
		// as class_329 must therefore load after launch(), and transform() returns null, meaning
		// unchanged, for other loaders.
		ByteBuddyAgent.install().addTransformer(new Launcher());
		for (String main : mod.entrypoints.get("main"))
			((ModInitializer) LOADER.loadClass(main).getConstructor().newInstance()).onInitialize();
		for (String client : mod.entrypoints.get("client"))
			((ClientModInitializer) LOADER.loadClass(client).getConstructor().newInstance()).onInitializeClient();
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		return loader == LOADER ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory;
	}
	public Phase getInitialPhase() { return Phase.DEFAULT; }
	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	/**
	 * runTransformers is ignored, so the node is always read from the unmodified class file.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	record Key(String name) implements IPropertyKey {}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
