package com.braravio.volodymyr.animevostorg.util;

import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.ArrayMap;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.data.remote.response.PlaylistResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {
    public static final String EMPTY_EPISODE_TIMER = "0:00:00:00";
    /**
     * Group 1 is the text between the square brackets, e.g. '[12 из 12]' gives '12 из 12'.
     */
    private static final String SERIES_TOTAL_PATTERN = "\\[(([0-9,-]*||[0-9,A-Z,\\s]*)[а-я,\\s]*[0-9,+]*)\\]";

    private AppUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Get series total info, cut it from format e.g. '[12 из 12]' -> '12 из 12'.
     *
     * @param data string to parse
     * @return cutted count
     */
    public static String getCurrentSeriesOfTotal(String data) {
        // Returns "" when nothing matches; data must not be null.
        return parser(data, SERIES_TOTAL_PATTERN, 1);
    }

    /**
     * Get episode titles (map keys), sorted in int comparable ascending order.
     *
     * @param episodes episodes map
     * @return sorted list
     */
    @NonNull
    public static List<String> getSortedEpisodeTitles(Map<String, String> episodes) {
        List<String> sorted = new ArrayList<>(episodes.keySet());
        // Titles that cannot be parsed get Integer.MAX_VALUE and end up last; Collections.sort is
        // stable, so they keep their original relative order.
        Collections.sort(sorted, (o1, o2) -> Integer.compare(IntegerUtils.parseInt(o1, Integer.MAX_VALUE), IntegerUtils.parseInt(o2, Integer.MAX_VALUE)));
        return sorted;
    }

    /**
     * Sort playlists by episode name in int comparable ascending order.
     *
     * @param playlists playlists to sort
     * @return sorted list
     */
    public static PlaylistResponse getSortedEpisodes(PlaylistResponse playlists) {
        // Sorts the given object in place and returns that same instance.
        Collections.sort(playlists, (o1, o2) -> Integer.compare(IntegerUtils.parseInt(o1.getName(), Integer.MAX_VALUE), IntegerUtils.parseInt(o2.getName(), Integer.MAX_VALUE)));
        return playlists;
    }

    /**
     * Get matcher group cutted with pattern.
     *
     * @param data  string to parse
     * @param regex pattern which to use
     * @param group group which to use
     * @return {@code pattern(regex)} group
     */
    private static String parser(String data, String regex, int group) {
        String result = "";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(data);
        if (matcher.find()) {
            result = matcher.group(group);
        }
        return result;
    }

    /**
     * Get http://animevost.org part of url properly.
     *
     * @param url string to parse
     * @return http://animevost.org part of url
     */
    public static String getCorrectUrl(String url) {
        if (url == null || !url.contains("://")) {
            return BuildConfig.SITE_URL + (url != null ? url : "");
        } else {
            return url;
        }
    }

    /**
     * Get map from json value.
     *
     * @param json string to parse
     * @return {@code map<K, V>}
     */
    public static Map<String, String> getFromGson(String json) {
        if (json == null || json.isEmpty()) {
            // Empty or null input returns an empty mutable map rather than null.
            return new ArrayMap<>();
        } else {
            // HashMap here resolves to this package's HashMap, so Gson fills that subclass.
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
    }

    /**
     * Calculate rating by votes.
     *
     * @param rating total rating
     * @param votes  total votes
     * @return rating
     */
    public static int getRating(double rating, double votes) {
        // Example: rating 45 over 10 votes is 4.5, which rounds to 5.
        return (int) Math.round(rating / votes);
    }

    /**
     * Year list from [min to current year].
     *
     * @param minYear min year of range
     * @return year in range
     */
    public static List<String> getYearList(int minYear) {
        List<String> yearList = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The list is in descending order, from the current year down to minYear inclusive; for
        // example, 2016 in 2018 gives "2018", "2017", "2016". If minYear is later than the current
        // year, the list is empty.
        while (minYear <= currentYear) {
            yearList.add(String.valueOf(currentYear));
            currentYear--;
        }
        return yearList;
    }

    /**
     * Parse text from html.
     *
     * @param html html text
     * @return plain text
     */
    public static String parseFromHtml(String html) {
        String parsed = "";
        // html must not be null; an empty string returns "".
        if (!html.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                parsed = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                parsed = Html.fromHtml(html).toString();
            }
        }
        return parsed;
    }

    /**
     * Get time of {@code unixNextEpisodeTime} format {@code 0:00:00:00}.
     *
     * @param unixNextEpisodeTime output from {@code SeriesResponse::getNextEpisode} method when not null
     * @return 0:13:00:00 for example
     */
    @NonNull
    public static String getNextEpisodeTime(long unixNextEpisodeTime) {
        // Converts milliseconds to seconds so both operands are unix seconds; a time already in
        // the past formats as EMPTY_EPISODE_TIMER.
        return unixTimeToUTCTime(unixNextEpisodeTime - (System.currentTimeMillis() / 1000L));
    }

    /**
     * Format a duration in seconds (format output: dd:hh:mm:ss).
     *
     * @param unixTime duration (in seconds)
     * @return formatted duration, or {@link #EMPTY_EPISODE_TIMER} when not positive
     */
    private static String unixTimeToUTCTime(long unixTime) {
        String formatted;
        if (unixTime > 0) {
            // Example: 90061 s is 1 day, 1 h, 1 min and 1 s, which gives "01:01:01:01".
            long minutes = unixTime / 60;
            long hours = minutes / 60;
            long days = hours / 24;
            long seconds = unixTime % 60;
            hours = hours % 24;
            minutes = minutes % 60;
            formatted = String.format(Locale.getDefault(), "%02d", days) + ":" +
                    String.format(Locale.getDefault(), "%02d", hours) + ":" +
                    String.format(Locale.getDefault(), "%02d", minutes) + ":" +
                    String.format(Locale.getDefault(), "%02d", seconds);
        } else {
            formatted = EMPTY_EPISODE_TIMER;
        }
        return formatted;
    }
}
