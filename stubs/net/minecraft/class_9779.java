package net.minecraft;

/** Stand-in for RenderTickCounter. */
public class class_9779 {}
