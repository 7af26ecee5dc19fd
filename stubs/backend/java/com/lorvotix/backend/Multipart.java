// Part of the backend stand-in (see BackendServer): reads the multipart/form-data bodies of requests.
package com.lorvotix.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A multipart/form-data body split into its parts, working on the raw bytes so file parts come
 * through unchanged.
 */
final class Multipart {

    /** One part: a text field when fileName is null, else an uploaded file. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final byte[] CRLF = {'\r', '\n'};
    private static final byte[] BLANK_LINE = {'\r', '\n', '\r', '\n'};
    private static final Pattern PARAM =
            Pattern.compile("(?:^|;)\\s*([\\w-]+)\\s*=\\s*(?:\"([^\"]*)\"|([^;]*))");

    private Multipart() {
    }

    static List<Part> parse(byte[] body, String contentType) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) {
            throw new IllegalArgumentException("multipart body without a boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = concat(CRLF, delimiter);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int after = pos + delimiter.length;
            if (after + 1 < body.length && body[after] == '-' && body[after + 1] == '-') {
                break; // closing delimiter
            }
            int lineEnd = indexOf(body, CRLF, after);
            if (lineEnd < 0) {
                break;
            }
            int headersEnd = indexOf(body, BLANK_LINE, lineEnd);
            if (headersEnd < 0) {
                break;
            }
            String headers = headersEnd == lineEnd ? ""
                    : new String(body, lineEnd + 2, headersEnd - lineEnd - 2, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = indexOf(body, nextDelimiter, dataStart);
            if (dataEnd < 0) {
                break;
            }
            parts.add(part(headers, Arrays.copyOfRange(body, dataStart, dataEnd)));
            pos = dataEnd + 2;
        }
        return parts;
    }

    /** A parameter of a header value such as {@code form-data; name="x"} or a content type. */
    static String param(String headerValue, String key) {
        if (headerValue == null) {
            return null;
        }
        Matcher m = PARAM.matcher(headerValue);
        while (m.find()) {
            if (m.group(1).equalsIgnoreCase(key)) {
                return m.group(2) != null ? m.group(2) : m.group(3).trim();
            }
        }
        return null;
    }

    private static Part part(String headers, byte[] data) {
        String disposition = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (name.equals("content-disposition")) {
                disposition = value;
            } else if (name.equals("content-type")) {
                type = value;
            }
        }
        return new Part(param(disposition, "name"), param(disposition, "filename"), type, data);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
