/*
 * Robolectric tests. The first checks that setDictionary writes preferences only when the id is in
 * the stored language list. The second checks that the remind-day module's adapter has seven items
 * and that its decoration can be built.
 */
package ru.fenranor.lingo.splash.source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val app = RuntimeEnvironment.getApplication()
    @Test
    fun dictionaryIsStoredOnlyForAListedLanguage() {
        val source = PreferencesDictionaryLanguageSourceImplProvided(
                DBLanguagesSource(), PreferencesClient(app.getSharedPreferences("", 0)))
        // await blocks until the list is stored, so the lookups that follow can see language 7.
        source.setLanguagesList(mutableListOf(Languages(7, "Deutsch", "de"))).await()
        // Id 9 is not in the list, so the lookup emits nothing and no preferences are written.
        source.setDictionary(9).subscribe()
        assertEquals(61, source.getDictionaryId().toBlocking().single())
        // Id 7 is listed, so its code "de" is saved and read back.
        source.setDictionary(7).subscribe()
        assertEquals("de", source.getDictionaryCode().toBlocking().single())
    }
    @Test
    fun remindDayListHasSevenDaysAndADivider() {
        val module = RemindDayModule(app)
        assertEquals(7, module.provideAdapter().itemCount)
        // Passes as long as building the decoration does not throw.
        module.provideDecoration()
    }
}
