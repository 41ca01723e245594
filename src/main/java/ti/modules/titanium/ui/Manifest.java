/*
 * Holds custom permission name strings as constants, grouped under a nested permission class.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        /**
         * Each value prefixes the permission suffix with the app's package name.
         */
        public static final String C2D_MESSAGE = "com.example.shopapp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.example.shopapp.permission.MAPS_RECEIVE";
    }
}
