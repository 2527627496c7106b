/*
 * Extracts the common-name value from an X.500 principal. The constructor renders the name in RFC
 * 2253 form. findCommonName resets the cursor, copies the text into chars, then alternates
 * readAttributeKeyword with value parsing for each attribute, returning the first value whose
 * keyword is "cn" in any case, or null. All methods share pos, tokenStart, tokenEnd and chars, and
 * unescaped value text is written back into chars in place, so output never outruns input. Errors
 * go to reporter helpers, after which null or 0 is returned.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class RfcDnParser {
    public final String dn;
    public final int length;
    /**
     * pos is the read index into chars; tokenStart and tokenEnd bound the current keyword or
     * value.
     */
    public int pos;
    public int tokenStart;
    public int tokenEnd;
    /**
     * Used for unquoted values: the output index where the latest run of spaces began, so trailing
     * spaces can be cut off.
     */
    public int spaceIndex;
    /**
     * Set only by findCommonName; the other methods read chars and need it set first.
     */
    public char[] chars;

    public RfcDnParser(X500Principal x500Principal) {
        dn = x500Principal.getName("RFC2253");
        length = dn.length();
    }

    /**
     * Expects pos at the start of a keyword or at leading spaces. It leaves pos on the first
     * non-space after '=' and returns the keyword with any "OID." prefix removed, or null when
     * only spaces remain.
     */
    public final String readAttributeKeyword() {
        // skip inital spaces
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (pos == length) {
            return null; // empty attribute keyword
        }

        // skip attribute keyword
        tokenStart = pos;
        // The first character is taken into the keyword without being checked.
        pos++;
        while (pos < length && chars[pos] != '='
                && chars[pos] != ' ') {
            pos++;
        }
        // Reaching the end before '=' or a space means no value can follow.
        if (pos < length) {
            tokenEnd = pos;
        } else {
            ErrorReporter.fail(dn, "Unexpected end of DN: ");
            return null;
        }

        // skip spaces after attribute keyword in case there are any
        if (chars[pos] == ' ') {
            // skip trailing spaces
            while ((pos < length) && (chars[pos] == ' ')) {
                pos++;
            }
            if ((chars[pos] != '=') || (pos == length)) {
                ErrorReporter.fail(dn, "Unexpected end of DN: ");
                return null;
            }
        }

        pos++; //skip '='

        // skip inital spaces before value
        while ((pos < length) && (chars[pos] == ' ')) {
            pos++;
        }

        // remove leading "OID." if any
        if (((tokenEnd - tokenStart) > 4)
                && (chars[tokenStart + 3] == '.')
                && (chars[tokenStart] == 'O' || chars[tokenStart] == 'o')
                && (chars[tokenStart + 1] == 'I' || chars[tokenStart + 1] == 'i')
                && (chars[tokenStart + 2] == 'D' || chars[tokenStart + 2] == 'd')) {
            tokenStart += 4; // "OID." detected, skip it
        }

        return new String(chars, tokenStart, tokenEnd - tokenStart);
    }

    /**
     * Expects pos on the backslash and returns the decoded character, leaving pos on the last
     * character consumed; callers advance past it themselves.
     */
    public final char readEscape() {
        // skip '\' char
        pos++;
        if (pos == length) {
            FailureReporter.fail(dn, "Unexpected end of DN: ");
            return 0;
        }
        // check escaped ',=+<>#;"\*'
        switch (chars[pos]) {
            case ' ':
            case '%':
            case '\\':
            case '_':
            case '"':
            case '#':
            case '*':
            case ',':
            case '+':
            case ';':
            case '<':
            case '=':
            case '>':
                return chars[pos];
            // For example "\41" decodes to 'A'.
            default:
                // hex-encoded UTF-8 byte sequence
                return getEscaped();
        }
    }

    /**
     * Reads the hex digits at pb and pb+1 without moving pos, so "3F" gives 3*16+15 = 63; fails
     * when pb+1 is past the end.
     */
    public final int readHexByte(int pb) {
        int pc = pb + 1;

        if (pc >= length) {
            ErrorReporter.fail(dn, "Malformed DN: ");
            return 0;
        } else {
            int b1;
            char symb = chars[pb];
            if ((symb >= '0') && (symb <= '9')) {
                b1 = symb - '0';
            } else if ((symb >= 'a') && (symb <= 'f')) {
                b1 = symb - 'a' + 10;
            } else if ((symb >= 'A') && (symb <= 'F')) {
                b1 = symb - 'A' + 10;
            } else {
                ErrorReporter.fail(dn, "Malformed DN: ");
                return 0;
            }

            int b2;

            symb = chars[pc];
            if ((symb >= '0') && (symb <= '9')) {
                b2 = symb - '0';
            } else if ((symb >= 'a') && (symb <= 'f')) {
                b2 = symb - 'a' + 10;
            } else if ((symb >= 'A') && (symb <= 'F')) {
                b2 = symb - 'A' + 10;
            } else {
                ErrorReporter.fail(dn, "Malformed DN: ");
                return 0;
            }

            return b1 * 16 + b2;
        }
    }

    public final String findCommonName() {
        String oid;
        String attValue = "";
        // Resetting and re-copying chars lets the method run again, since each run overwrites
        // chars while unescaping.
        pos = tokenStart = tokenEnd = spaceIndex = 0;
        chars = dn.toCharArray();
        oid = readAttributeKeyword();
        if (oid == null) {
            return null;
        }

        // Each pass parses one value with pos on its first character, then requires a separator
        // before the next keyword.
        do {
            if (pos == length) {
                return null; // empty attribute value
            }

            switch (chars[pos]) {
                // pos stays on the separator, so the check after the switch consumes it.
                case '+':
                case ',':
                case ';':
                    // empty attribute value
                    attValue = "";
                    break;
                case '\"':
                    // value is enclosed in double quotation
                    pos++;
                    tokenStart = pos;
                    tokenEnd = pos;
                    while (true) {
                        if (pos == length) {
                            IllegalStateHelper.fail("Unexpected end of DN: ".concat(this.dn));
                            return null;
                        }
                        if (chars[pos] == '\"') {
                            break; // get value and exit
                        }
                        if (chars[pos] == '\\') {
                            chars[tokenEnd] = readEscape();
                        } else {
                            chars[tokenEnd] = chars[pos];
                        }
                        pos++;
                        tokenEnd++;
                    }

                    pos++; // skip closing quotation

                    // skip trailing space and check if it is the end of attr value
                    while (pos < length && chars[pos] == ' ') {
                        pos++;
                    }

                    attValue = new String(chars, tokenStart, tokenEnd - tokenStart);
                    break;
                // The check requires at least four characters after '#'.
                case '#':
                    // BER encoding
                    // check for at least 4 characters
                    if (pos + 4 >= length) {
                        IllegalStateHelper.fail("Unexpected end of DN: ".concat(this.dn));
                        return null;
                    }
                    tokenStart = pos;
                    // read until ; , or +
                    pos++;
                    while (true) {
                        if (pos == length || chars[pos] == ','
                                || chars[pos] == '+' || chars[pos] == ';') {
                            tokenEnd = pos;
                            break;
                        }
                        if (chars[pos] == ' ') {
                            tokenEnd = pos;
                            pos++;
                            // skip trailing space and check if it is the end of attr val
                            while (pos < length && chars[pos] == ' ') {
                                pos++;
                            }
                            break;
                        }
                        if ((chars[pos] >= 'A') && (chars[pos] <= 'F')) {
                            // Upper-case hex letters are lowered in place, so "#04AB" is returned
                            // as "#04ab".
                            chars[pos] += 32; //lowcase it
                        }
                        pos++;
                    }
                    // '#' must be followed by at least two whole pairs of hex digits
                    if ((tokenEnd - tokenStart <= 4) || (((tokenEnd - tokenStart) & 1) == 0)) {
                        IllegalStateHelper.fail("Unexpected end of DN: ".concat(this.dn));
                        return null;
                    }
                    // Decoding each pair runs readHexByte's digit checks; the value returned is
                    // the hex text including '#', not these bytes.
                    byte[] encoding = new byte[(tokenEnd - tokenStart) / 2];
                    for (int p = 0, i = tokenStart + 1; p < encoding.length; i += 2, p++) {
                        // each byte is written as two hex chars
                        encoding[p] = (byte) readHexByte(i);
                    }
                    attValue = new String(chars, tokenStart, tokenEnd - tokenStart);
                    break;
                default:
                    /*
                     * The spaces before and after "=" are processed in
                     * readAttributeKeyword()
                     */
                    tokenStart = pos; // getting the smallest possible token
                    tokenEnd = pos;

                    while (true) {
                        if (pos >= length) {
                            attValue = new String(
                                    chars, tokenStart, tokenEnd - tokenStart);
                            break;
                        }
                        switch (chars[pos]) {
                            case '\\':
                                chars[tokenEnd++] = readEscape();
                                pos++;
                                continue;
                            case '+':
                            case ',':
                            case ';':
                                // stop parsing, return already collected attValue
                                attValue = new String(
                                        chars, tokenStart, tokenEnd - tokenStart);
                                break;
                            case ' ':
                                // spaceIndex - last not space char position
                                spaceIndex = tokenEnd;
                                chars[tokenEnd++] = chars[pos++];
                                // skip trailing space
                                while (pos < length && chars[pos] == ' ') {
                                    chars[tokenEnd++] = chars[pos++];
                                }
                                // check if it is the end of the attr value
                                if (pos == length
                                        || chars[pos] == ',' || chars[pos] == ';'
                                        || chars[pos] == '+') {
                                    attValue = new String(
                                            chars, tokenStart, spaceIndex - tokenStart);
                                    break;
                                }
                                continue;
                            default:
                                chars[tokenEnd++] = chars[pos++];
                                continue;
                        }
                        // Reached only from the separator and trailing-space cases, whose inner
                        // break leaves just the switch.
                        break;
                    }

            }
            // "CN=Alice,O=Org" returns "Alice" on the first pass; with "O=Org,CN=Bob" the O value
            // is parsed and passed over first.
            if ("cn".equalsIgnoreCase(oid)) {
                return attValue;
            }
            // The end was reached without a cn attribute.
            if (pos >= length) {
                return null;
            }
            switch (chars[pos]) {
                case ',':
                case ';':
                case '+':
                    break;
                default:
                    IllegalStateHelper.fail("Malformed DN: ".concat(this.dn));
                    return null;
            }
            // '+' is skipped like ',' or ';', so each attribute of a multi-valued entry is checked
            // too.
            pos++;
            oid = readAttributeKeyword();
        } while (oid != null);
        // Reached when only spaces follow a separator.
        IllegalStateHelper.fail("Malformed DN: ".concat(this.dn));
        return null;
    }

    /**
     * Decodes one hex-escaped UTF-8 sequence into a char. Expects pos on the first hex digit of
     * the lead byte and leaves it on the last hex digit read; a malformed sequence gives '?'.
     */
    private char getEscaped() {
        int b = readHexByte(pos);

        pos++;

        if (b < 0x80) {
            return (char) b;
        }
        // Lead bytes 0xC0 to 0xDF take one continuation byte, 0xE0 to 0xEF take two, and 0xF0 to
        // 0xF7 take three; any other byte of 0x80 or more gives '?'.
        if ((b >= 0xc0) && (b <= 0xf7)) {
            int th;
            int counter;

            if (b <= 0xdf) {
                counter = 1;
                th = b & 31;
            } else if (b <= 0xef) {
                counter = 2;
                th = b & 0x0F;
            } else {
                counter = 3;
                th = b & 0x07;
            }

            // Each continuation byte must be its own backslash escape. For "\C3\A9": lead 0xC3
            // gives th 3, then 0xA9 gives (3<<6) + 0x29 = 233, which is 'é'.
            for (int i = 0; i < counter; i++) {
                pos++;
                if (pos == length || chars[pos] != '\\') {
                    return '?';
                }
                pos++;

                int sh = readHexByte(pos);
                pos++;

                if ((sh & 0xC0) != 0x80) {
                    return '?';
                }

                th = (th << 6) + (sh & 0x3F);
            }
            return (char) th;
        }
        return '?';
    }
}
