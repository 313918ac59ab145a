/*
 * Stand-in for the Alleza app's backend (stubs/backend): JSON helpers shared by the server and the store.
 * The app's backend cannot be had; this program answers its API from a data file and from what the app sent.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    /** Answers keep null fields, so every DTO field of the app is present. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    /** A failed call: answered as HTTP 200 with this code (never 200) and msg in the ApiResponse envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An ordered JSON object from name/value pairs. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The ApiResponse envelope {code, msg, data}. */
    static String envelope(int code, String msg, Object data) {
        return GSON.toJson(obj("code", code, "msg", msg, "data", data));
    }

    /**
     * One page of a list in the shape of PagesInfoData: pages count from 1 (page 1 is the first, as the app
     * asks), so number and pageable.pageNumber are the page asked for; a page below 1 counts as 1.
     */
    static Map<String, Object> page(List<?> all, int page, int size, boolean sorted) {
        int number = Math.max(page, 1);
        int perPage = size > 0 ? size : 10;
        int total = all.size();
        int pages = (total + perPage - 1) / perPage;
        int from = Math.min((number - 1) * perPage, total);
        List<?> content = new ArrayList<>(all.subList(from, Math.min(from + perPage, total)));
        return obj(
                "content", content,
                "empty", content.isEmpty(),
                "first", number == 1,
                "last", number >= pages,
                "number", number,
                "numberOfElements", content.size(),
                "pageable", obj("offset", (number - 1) * perPage, "pageNumber", number, "pageSize", perPage,
                        "paged", true, "unpaged", false),
                "sort", obj("empty", !sorted, "sorted", sorted, "unsorted", !sorted),
                "size", perPage,
                "totalElements", total,
                "totalPages", pages);
    }

    static String time(LocalDateTime t) {
        return t == null ? null : TIME.format(t);
    }

    static LocalDateTime parseTime(String s) {
        return s == null || s.isEmpty() ? null : LocalDateTime.parse(s, TIME);
    }

    /** Money keeps two decimals. */
    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** "1,2, 3" to its numbers; empty or missing gives an empty list. */
    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        if (csv == null) {
            return out;
        }
        for (String part : csv.split(",")) {
            String s = part.trim();
            if (!s.isEmpty()) {
                try {
                    out.add(Integer.parseInt(s));
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "invalid id: " + s);
                }
            }
        }
        return out;
    }

    static String join(List<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(o);
        }
        return sb.toString();
    }
}
