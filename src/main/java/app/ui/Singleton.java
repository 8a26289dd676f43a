package app.ui;

import d.h.a.b.c.d.b_2;

/**
 * One shared instance; the class adds no members of its own.
 */
public final class Singleton implements b_2 {
    public static final Singleton INSTANCE = new Singleton();
}
