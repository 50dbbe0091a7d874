/*
 * Builds shared resource lists once per process, held in static lists and filled on first request.
 * getColors fills a fixed palette of 24 colour ints. getImageIds fills imageIds and rawIds
 * together by name lookup. Callers get the same list instances back and share any change they make
 * to them. Nothing synchronizes the first fill.
 */
package tai.mengzhu.circle.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Locale;

import tai.mengzhu.circle.App;

public class ResourceLists {

    private static final ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Filled in step with imageIds, so index i in both lists refers to the resource number i + 1.
     */
    private static final ArrayList<Integer> rawIds = new ArrayList<>();
    private static final ArrayList<Integer> colors = new ArrayList<>();

    public static ArrayList<Integer> getColors() {
        // The list is refilled only while empty. A caller that clears the returned list triggers a
        // refill, but one that adds entries stops it.
        if (colors.isEmpty()) {
            colors.add(Color.parseColor("#333333"));
            colors.add(Color.parseColor("#666666"));
            colors.add(Color.parseColor("#999999"));
            colors.add(Color.parseColor("#DDAEA4"));
            colors.add(Color.parseColor("#C67670"));
            colors.add(Color.parseColor("#B5607D"));
            colors.add(Color.parseColor("#B83B5D"));
            colors.add(Color.parseColor("#D6447D"));
            colors.add(Color.parseColor("#D64431"));
            colors.add(Color.parseColor("#B7574C"));

            colors.add(Color.parseColor("#000000"));
            colors.add(Color.parseColor("#7F3728"));
            colors.add(Color.parseColor("#B66233"));
            colors.add(Color.parseColor("#D59D65"));
            colors.add(Color.parseColor("#F6E668"));
            colors.add(Color.parseColor("#F4E4B4"));
            colors.add(Color.parseColor("#74BD4E"));
            colors.add(Color.parseColor("#7EC681"));
            colors.add(Color.parseColor("#FFFFFF"));

            colors.add(Color.parseColor("#4B6B77"));
            colors.add(Color.parseColor("#6CB0F1"));
            colors.add(Color.parseColor("#2E51EC"));
            colors.add(Color.parseColor("#0000EA"));
            colors.add(Color.parseColor("#4E13EA"));

        }
        return colors;
    }

    public static ArrayList<Integer> getImageIds() {
        if (imageIds.isEmpty()) {
            loadResourceIds();
        }
        return imageIds;
    }

    private static void loadResourceIds() {
        // Clearing first keeps a repeated load from doubling the entries.
        imageIds.clear();
        rawIds.clear();
        for (int i = 1; i <= 40; i++) {
            // For i = 5 this looks up "x05" in mipmap and "d05" in raw. getIdentifier returns 0
            // for a missing name, so both lists always hold 40 entries, with 0 where a resource is
            // absent.
            imageIds.add(App.getContext().getResources().getIdentifier(String.format(Locale.CHINA, "x%02d", i), "mipmap", App.getContext().getPackageName()));
            rawIds.add(App.getContext().getResources().getIdentifier(String.format(Locale.CHINA, "d%02d", i), "raw", App.getContext().getPackageName()));
        }
    }
}
