/*
 * Static helpers for HTTP and URL text: percent-encoding and percent-decoding over a range of a
 * string, header name and value checks plus header assembly, mapping Java TLS names to TlsVersion,
 * status-line parsing, and query splitting. The encoder and decoder share one shape: a scan
 * returns the untouched substring when nothing needs work, otherwise output is rebuilt in an
 * F6.h_2 starting from the first code point that does. The encoder consults f for existing
 * escapes, and g runs b and c on each pair it visits.
 */
package kotlin.jvm.internal;

import java.net.ProtocolException;
import java.util.ArrayList;

import kotlin.reflect.KVariance;

import okhttp3.Protocol;
import okhttp3.TlsVersion;

public final class e_2 {

    // Percent-encodes the code points of input in [pos, limit) that may not appear as they are.
    public static String a(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean convertPlus, boolean allowNonAscii, int mask) {
        // Mask bits stand in for omitted arguments: 1 starts at 0, 2 ends at input.length(), and
        // 8, 16, 32 and 64 force alreadyEncoded, strict, convertPlus and allowNonAscii to false;
        // mask 3 therefore covers the whole input.
        int pos2 = (mask & 1) != 0 ? 0 : pos;
        int limit2 = (mask & 2) != 0 ? input.length() : limit;
        boolean alreadyEncoded2 = (mask & 8) != 0 ? false : alreadyEncoded;
        boolean strict2 = (mask & 16) != 0 ? false : strict;
        boolean convertPlus2 = (mask & 32) != 0 ? false : convertPlus;
        boolean allowNonAscii2 = (mask & 64) != 0 ? false : allowNonAscii;
        w4.h_2.x(input, "<this>");
        int i = pos2;
        while (i < limit2) {
            int cp = input.codePointAt(i);
            // A code point needs work when it is below 32 or DEL (127), non-ASCII while
            // allowNonAscii is off, matched against encodeSet by L5.m_2.I0, a '%' unless
            // alreadyEncoded is set and, in strict mode, f confirms a valid escape, or a '+' under
            // convertPlus.
            if (cp < 32 || cp == 127 || (cp >= 128 && !allowNonAscii2) || L5.m_2.I0(encodeSet, (char) cp) || ((cp == 37 && (!alreadyEncoded2 || (strict2 && !f(input, i, limit2)))) || (cp == 43 && convertPlus2))) {
                F6.h_2 out = new F6.h_2();
                out.R(input, pos2, i);
                F6.h_2 buffer = null;
                int i2 = i;
                while (i2 < limit2) {
                    int cp2 = input.codePointAt(i2);
                    // When alreadyEncoded is set, tab, line feed, form feed and carriage return
                    // reach no write call and are dropped from the output.
                    if (!alreadyEncoded2 || !(cp2 == 9 || cp2 == 10 || cp2 == 12 || cp2 == 13)) {
                        if (cp2 == 43 && convertPlus2) {
                            // Under convertPlus a '+' gives "+" when alreadyEncoded is set and
                            // "%2B" otherwise.
                            out.O(alreadyEncoded2 ? "+" : "%2B");
                        } else if (cp2 < 32 || cp2 == 127 || (cp2 >= 128 && !allowNonAscii2) || L5.m_2.I0(encodeSet, (char) cp2) || (cp2 == 37 && (!alreadyEncoded2 || (strict2 && !f(input, i2, limit2))))) {
                            if (buffer == null) {
                                buffer = new F6.h_2();
                            }
                            buffer.T(cp2);
                            while (!buffer.s()) {
                                // Each byte read with buffer.S turns into 37 ('%') plus two
                                // hexDigits entries chosen by its high and low four bits; the & 15
                                // keeps indexes in 0..15 for negative bytes, so -61 picks 12 and
                                // 3.
                                byte b = buffer.S();
                                out.H(37);
                                char[] hexDigits = s6.r_2.j;
                                out.H(hexDigits[(b >> 4) & 15]);
                                out.H(hexDigits[b & 15]);
                            }
                        } else {
                            out.T(cp2);
                        }
                    }
                    i2 += Character.charCount(cp2);
                }
                String str = out.v();
                return str;
            }
            i += Character.charCount(cp);
        }
        String result = input.substring(pos2, limit2);
        w4.h_2.w(result, "this as java.lang.String…ing(startIndex, endIndex)");
        return result;
    }

    /**
     * Header names must be non-empty and hold only characters '!' through '~' (33 to 126), so
     * spaces, controls, DEL and non-ASCII are rejected with the offending char and its index in
     * the message.
     */
    public static void b(String name) {
        if (!(name.length() > 0)) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if (!('!' <= c && c < 127)) {
                throw new IllegalArgumentException(t6.b_2.j("Unexpected char %#04x at %d in header name: %s", new Object[]{Integer.valueOf(c), Integer.valueOf(i), name}).toString());
            }
        }
    }

    /**
     * Header values accept tab and characters 32 to 126; any other character throws, and the value
     * is appended to the message only when t6.b_2.r(name) is false.
     */
    public static void c(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= 127)) {
                throw new IllegalArgumentException((t6.b_2.j("Unexpected char %#04x at %d in %s value", new Object[]{Integer.valueOf(c), Integer.valueOf(i), name}) + (t6.b_2.r(name) ? "" : ": " + value)).toString());
            }
        }
    }

    public static TlsVersion d(String javaName) {
        w4.h_2.x(javaName, "javaName");
        // The switch on hashCode only narrows the candidates; every branch confirms with equals,
        // so only these five exact names map and any other name, a colliding one included, throws.
        int hash = javaName.hashCode();
        if (hash != 79201641) {
            if (hash != 79923350) {
                switch (hash) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    public static J5.p_2 e(C_2 type) {
        return new J5.p_2(KVariance.INVARIANT, type);
    }

    public static boolean f(String str, int i, int limit) {
        // True only when the '%' at i has two more characters before limit and t6.b_2.s returns
        // something other than -1 for both; "%2" ending at limit fails the bounds test.
        return i + 2 < limit && str.charAt(i) == '%' && t6.b_2.s(str.charAt(i + 1)) != -1 && t6.b_2.s(str.charAt(i + 2)) != -1;
    }

    // Names and values alternate; each is trimmed, then names and values are validated.
    public static s6.p_2 g(String... namesAndValues) {
        if (!(namesAndValues.length % 2 == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // Replacing entries in a clone leaves the caller's array unchanged.
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int i = 0;
        while (i < length) {
            String str = trimmed[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            trimmed[i] = L5.m_2.u1(str).toString();
            i++;
        }
        // Pairs sit at even indexes, name at i2 and value at i2 + 1, and the loop ends only when
        // i2 equals last, so last must be an even index within the array.
        int last = w4.h_2.W(0, trimmed.length - 1, 2);
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                String name = trimmed[i2];
                String value = trimmed[i2 + 1];
                b(name);
                c(value, name);
                if (i2 == last) {
                    break;
                }
                i2 += 2;
            }
        }
        return new s6.p_2(trimmed);
    }

    public static x6.h_2 h(String statusLine) throws ProtocolException {
        int code;
        String message;
        Protocol protocol = Protocol.HTTP_1_0;
        w4.h_2.x(statusLine, "statusLine");
        // Accepts "HTTP/1.x CODE reason" or "ICY CODE reason"; code holds the index where the
        // three-digit status starts, 9 or 4, and ICY lines keep HTTP_1_0.
        if (L5.m_2.l1(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            // Character 7 is the minor version: 48 ('0') keeps HTTP_1_0, 49 ('1') selects
            // HTTP_1_1, and any other character throws.
            int versionDigit = statusLine.charAt(7);
            if (versionDigit != 48) {
                if (versionDigit == 49) {
                    protocol = Protocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
            }
            code = 9;
        } else if (L5.m_2.l1(statusLine, "ICY ", false)) {
            code = 4;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        if (statusLine.length() < code + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        try {
            String codeText = statusLine.substring(code, code + 3);
            w4.h_2.w(codeText, "this as java.lang.String…ing(startIndex, endIndex)");
            int i = Integer.parseInt(codeText);
            // After the code there must be nothing or a space: "HTTP/1.1 404 Not Found" gives
            // HTTP_1_1, 404 and "Not Found", while "HTTP/1.1 200" gives an empty message.
            if (statusLine.length() > code + 3) {
                if (statusLine.charAt(code + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                String rest = statusLine.substring(code + 4);
                w4.h_2.w(rest, "this as java.lang.String).substring(startIndex)");
                message = rest;
            } else {
                message = "";
            }
            return new x6.h_2(protocol, i, message);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
    }

    // Decodes percent escapes in [pos, limit), and '+' as a space when plusIsSpace is set.
    public static String i(String input, int pos, int limit, boolean plusIsSpace, int mask) {
        int i;
        // Mask bits 1, 2 and 4 default pos to 0, limit to input.length() and plusIsSpace to false.
        int pos2 = (mask & 1) != 0 ? 0 : pos;
        int limit2 = (mask & 2) != 0 ? input.length() : limit;
        boolean plusIsSpace2 = (mask & 4) != 0 ? false : plusIsSpace;
        w4.h_2.x(input, "<this>");
        int index = pos2;
        while (index < limit2) {
            char c = input.charAt(index);
            if (c == '%' || (c == '+' && plusIsSpace2)) {
                F6.h_2 out = new F6.h_2();
                out.R(input, pos2, index);
                while (index < limit2) {
                    int codePoint = input.codePointAt(index);
                    // A '%' is decoded only when two characters remain before limit and both give
                    // a value other than -1 from t6.b_2.s; with values h and l the single byte h *
                    // 16 + l is written and index moves past all three characters.
                    if (codePoint == 37 && (i = index + 2) < limit2) {
                        int high = t6.b_2.s(input.charAt(index + 1));
                        int low = t6.b_2.s(input.charAt(i));
                        if (high != -1 && low != -1) {
                            out.H((high << 4) + low);
                            index = Character.charCount(codePoint) + i;
                            continue;
                        }
                    } else {
                        if (codePoint == 43 && plusIsSpace2) {
                            out.H(32);
                            index++;
                            continue;
                        }
                    }
                    // Anything else, including a '%' too near limit or followed by an invalid
                    // pair, is copied as its code point.
                    out.T(codePoint);
                    index += Character.charCount(codePoint);
                }
                String str = out.v();
                return str;
            }
            index++;
        }
        String result = input.substring(pos2, limit2);
        w4.h_2.w(result, "this as java.lang.String…ing(startIndex, endIndex)");
        return result;
    }

    // Splits a query into alternating names and values; the value is null when a pair has no '='.
    public static ArrayList j(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Because the loop runs while i <= length, a query ending in '&' gets a final empty name
        // with a null value once no further '&' or '=' is found, and an empty query yields one
        // such pair.
        while (i <= str.length()) {
            int end = L5.m_2.Q0(str, '&', i, false, 4);
            if (end == -1) {
                end = str.length();
            }
            int equalsIndex = L5.m_2.Q0(str, '=', i, false, 4);
            if (equalsIndex == -1 || equalsIndex > end) {
                String name = str.substring(i, end);
                w4.h_2.w(name, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(name);
                arrayList.add(null);
            } else {
                String name = str.substring(i, equalsIndex);
                w4.h_2.w(name, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(name);
                String value = str.substring(equalsIndex + 1, end);
                w4.h_2.w(value, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(value);
            }
            i = end + 1;
        }
        return arrayList;
    }
}
