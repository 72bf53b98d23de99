/*
 * Route path strings for fragment pages, split into Live, Home and User holders whose private
 * prefixes match those in RouterActivityPath, so each path falls in the same first-segment group
 * as that area's page routes.
 */
package com.obrofen.common.router;

public class RouterFragmentPath {
    public static class Live {
        private static final String LIVE = "/live";
        public static final String LIVE_STAR_FRAGMENT = LIVE + "/star_fragment";
    }

    public static class Home{
        private static final String HOME = "/home";
        /**
         * Resolves to /home/home, the same value as RouterActivityPath.Home.PAGER_HOME.
         */
        public static final String HOME_MAIN = HOME + "/home";
        public static final String HOME_SHOPPING = HOME + "/shopping";
        public static final String HOME_CLASSIFY = HOME + "/classify";
        public static final String HOME_SHOPPINGCART = HOME + "/shoppingcart";
        public static final String HOME_ORDER = HOME + "/order";
    }

    public static class User{
        private static final String USER = "/user";
        public static final String USER_MAIN = USER + "/user";
    }
}
