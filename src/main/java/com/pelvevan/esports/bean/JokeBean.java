package com.pelvevan.esports.bean;

import java.util.List;

/**
 * The bundled jokes, read with Gson from assets/joke.json: one DataBean a game, in the order
 * PUBG, LOL, Dota2, OW.
 */
public class JokeBean {

    /**
     * Gson fills fields by name. A missing key leaves the field null.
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
             * These names must match the JSON keys.
             */
            private String name;
            private String joke;
            /**
             * A String, because TextView.setText(int) would read a number as a resource id.
             */
            private String like;

            public String getName() {
                return name;
            }

            public String getJoke() {
                return joke;
            }

            public String getLike() {
                return like;
            }
        }
    }
}
