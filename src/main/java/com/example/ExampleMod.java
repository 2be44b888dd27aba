/*
 * Holds one shared log4j logger, named daynight, which the config uses when loading and saving.
 */
package com.example;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's logger.
 */
public final class ExampleMod {
  public static final Logger LOGGER = LogManager.getLogger("daynight");
}
