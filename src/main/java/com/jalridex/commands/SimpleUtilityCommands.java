/*
 * Marks the utilcommands mod entry point and exposes one shared SLF4J logger.
 */
package com.jalridex.commands;

import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("utilcommands")
public class SimpleUtilityCommands {
    public static final Logger LOGGER = LoggerFactory.getLogger(SimpleUtilityCommands.class);
}
