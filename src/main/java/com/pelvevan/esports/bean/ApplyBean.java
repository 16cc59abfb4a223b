package com.pelvevan.esports.bean;

import java.util.List;

/**
 * The bundled events, read with Gson from assets/apply.json: one DataBean a game, in the order
 * PUBG, LOL, Dota2, OW.
 */
public class ApplyBean {

    /**
     * Gson fills fields by name, so field names must match the JSON keys. A missing key leaves the
     * field null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Its index is the game's position in the spinner.
     */
    public static class DataBean {

        private List<ContextBean> context;

        public List<ContextBean> getContext() {
            return context;
        }

        public static class ContextBean {

            /**
             * Named after the JSON keys, which Gson matches exactly.
             */
            private String apple_date;
            private String apple_site;

            public String getApple_date() {
                return apple_date;
            }

            public void setApple_date(String apple_date) {
                this.apple_date = apple_date;
            }

            public String getApple_site() {
                return apple_site;
            }

            public void setApple_site(String apple_site) {
                this.apple_site = apple_site;
            }
        }
    }
}
