/*
 * Holds one permission name as a string constant for use in code.
 */
package com.oblario.djsamplerpad3;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.oblario.djsamplerpad3.permission.C2D_MESSAGE";
    }
}
