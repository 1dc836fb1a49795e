/*
 * Constant naming the app's C2D_MESSAGE permission string for cloud-to-device messaging.
 */
package com.dradatra.fut17ch;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dradatra.fut17ch.permission.C2D_MESSAGE";
    }
}
