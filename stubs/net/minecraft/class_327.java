package net.minecraft;

/** Stand-in for TextRenderer. */
public class class_327 {}
