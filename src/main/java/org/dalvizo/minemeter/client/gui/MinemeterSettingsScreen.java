/*
 * Builds a Cloth Config screen with one "Display" category that edits the fields of the shared
 * MinemeterConfig.INSTANCE. Each entry starts from the field's current value, and its save
 * consumer writes the edited value back into that same instance. The saving runnable then calls
 * MinemeterConfig::save to persist the result. The parent argument is the screen returned to on
 * close.
 */
package org.dalvizo.minemeter.client.gui;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.dalvizo.minemeter.client.config.MinemeterConfig;

@Environment(EnvType.CLIENT)
public class MinemeterSettingsScreen {

    public static class_437 create(class_437 parent) {
        MinemeterConfig config = MinemeterConfig.INSTANCE;

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_30163("Minemeter Settings"))
                .setSavingRunnable(MinemeterConfig::save);

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_30163("Display"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // setDefaultValue only sets what the entry's reset restores; it leaves the config
        // untouched unless the user resets.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Show Break Indicator (Countdown in Seconds)"), config.showSeconds)
                .setDefaultValue(false)
                .setSaveConsumer(val -> config.showSeconds = val)
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_30163("Show Break Indicator (%)"), config.showPercentage)
                .setDefaultValue(true)
                .setSaveConsumer(val -> config.showPercentage = val)
                .build());

        // Offsets are pixels added to the screen centre: by default the percentage sits 30 left,
        // the seconds 15 right, and both 4 up.
        general.addEntry(entryBuilder.startIntField(class_2561.method_30163("Percentage X Offset"), config.offsetXPercentage)
                .setDefaultValue(-30)
                .setSaveConsumer(val -> config.offsetXPercentage = val)
                .build());

        general.addEntry(entryBuilder.startIntField(class_2561.method_30163("Seconds X Offset"), config.offsetXSeconds)
                .setDefaultValue(15)
                .setSaveConsumer(val -> config.offsetXSeconds = val)
                .build());

        general.addEntry(entryBuilder.startIntField(class_2561.method_30163("Y Offset"), config.offsetY)
                .setDefaultValue(-4)
                .setSaveConsumer(val -> config.offsetY = val)
                .build());

        // Colors are edited as 0xRRGGBB; MinemeterClient adds full alpha when drawing.
        general.addEntry(entryBuilder.startColorField(class_2561.method_30163("Percentage Color"), config.colorPercentage)
                .setDefaultValue(0xFFFFFF)
                .setSaveConsumer(val -> config.colorPercentage = val)
                .build());

        general.addEntry(entryBuilder.startColorField(class_2561.method_30163("Seconds Color"), config.colorSeconds)
                .setDefaultValue(0xAAAAFF)
                .setSaveConsumer(val -> config.colorSeconds = val)
                .build());

        return builder.build();
    }
}
