/*
 * Parses a two-line language entry into a code, a translator credit and a display name written in
 * that language itself, and orders entries alphabetically by that name, ignoring case.
 */
package xyz.cymetor.patrick.tack.model;

import java.util.Locale;

public final class Language implements Comparable {

    public final String code;
    public final String name;
    public final String translators;

    public Language(String input) {
        // The input needs at least two newline-separated lines or this throws, and any lines after
        // the second are ignored.
        final String[] lines = input.split("\n");
        code = lines[0];
        translators = lines[1];

        // Generate Locale and find display name in the locale's own language

        Locale locale;
        if(code == null) {
            locale = Locale.getDefault();
        } else {
            try {
                // A code such as "pt-BR" becomes Locale("pt", "BR"), and only the first two hyphen
                // parts are used.
                String[] locParts = code.split("-");
                if (locParts.length > 1) {
                    locale = new Locale(locParts[0], locParts[1]);
                } else {
                    locale = new Locale(code);
                }
            } catch (Exception e) {
                locale = Locale.getDefault();
            }
        }
        String displayName = locale.getDisplayName(locale);
        name = displayName.substring(0, 1).toUpperCase() + displayName.substring(1);
    }

    @Override
    public final int compareTo(Object o) {
        Language other = (Language) o;
        // Any object that is not a Language makes this cast throw ClassCastException.
        return name.toLowerCase().compareTo(other.name.toLowerCase());
    }
}
