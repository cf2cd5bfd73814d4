/**
 * Not an SDK class: the place table of the Baidu SDK stand-ins (suggestion search, panorama lookup,
 * the location client's city), read once from /data/places.json on the class path.
 */
package com.baidu.platform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {

    /** A panorama is found for a point this close to a place that has one. */
    public static final double PANO_RADIUS_M = 500;

    public static final class Place {
        public final String name, city, district, address, panoId;
        public final double latitude, longitude;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            city = o.getString("city");
            district = o.getString("district");
            address = o.getString("address");
            latitude = o.getDouble("latitude");
            longitude = o.getDouble("longitude");
            panoId = o.optString("panoId", null);
        }
    }

    private static List<Place> sAll;

    public static synchronized List<Place> all() {
        if (sAll == null) {
            try (InputStream in = Places.class.getResourceAsStream("/data/places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new Place(array.getJSONObject(i)));
                }
                sAll = Collections.unmodifiableList(list);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read /data/places.json", e);
            }
        }
        return sAll;
    }

    /** The place nearest to the point within maxMetres (only places with a panorama if withPano), or null. */
    public static Place nearest(double lat, double lon, double maxMetres, boolean withPano) {
        Place best = null;
        double bestDist = maxMetres;
        for (Place p : all()) {
            if (withPano && p.panoId == null) continue;
            double d = distance(lat, lon, p.latitude, p.longitude);
            if (d <= bestDist) {
                best = p;
                bestDist = d;
            }
        }
        return best;
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(a));
    }
}
