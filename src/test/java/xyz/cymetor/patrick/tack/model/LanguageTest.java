/*
 * Plain JVM tests: a Language is built from a code, a newline and the translators, and names
 * itself in its own language, with the region in brackets for a two-part code.
 */
package xyz.cymetor.patrick.tack.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LanguageTest {

    @Test
    public void namesEachLanguageInItselfFromOneOrTwoPartCodes() {
        Language brazil = new Language("pt-BR\nAna, Rui");
        assertEquals("pt-BR", brazil.code);
        assertEquals("Ana, Rui", brazil.translators);
        assertEquals("Português (Brasil)", brazil.name);
        assertEquals("Deutsch", new Language("de\nJan").name);
    }

    @Test
    public void sortsByNameIgnoringCase() {
        List<Language> languages = new ArrayList<>();
        for (String code : new String[] {"fr", "es", "de", "en"}) {
            languages.add(new Language(code + "\n-"));
        }
        // Sorting by name puts English before Español because n comes before s.
        Collections.sort(languages);
        List<String> names = new ArrayList<>();
        languages.forEach(language -> names.add(language.name));
        assertEquals(List.of("Deutsch", "English", "Español", "Français"), names);
    }
}
