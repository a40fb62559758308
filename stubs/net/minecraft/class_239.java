package net.minecraft;

/** Stand-in for HitResult. */
public interface class_239 {
	class_240 method_17783();

	enum class_240 { field_1332 }
}
