/*
 * Holds the app's custom message permission name as a string constant.
 */
package teldabex.andrewkishorebanglasongs;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "teldabex.andrewkishorebanglasongs.permission.C2D_MESSAGE";
    }
}
