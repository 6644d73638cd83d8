/*
 * Reads and writes the chosen dictionary language in preferences and passes the language list to
 * shared storage. The getters read fixed preference keys with fallbacks, so an unset value yields
 * the default id, name or code. setDictionary first looks up the language in the database, then
 * hands each emitted language to SetDictionaryFunction in order.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable

class PreferencesDictionaryLanguageSourceImplProvided(
        private val dbLanguagesSource: DBLanguagesSource,
        private val preferencesClient: PreferencesClient
) : PreferencesDictionaryLanguageSource {

    override fun setDictionary(langId: Int): Observable<Unit> =
            dbLanguagesSource.getLanguageById(langId).concatMap(SetDictionaryFunction(preferencesClient, langId))

    override fun getDictionaryId(): Observable<Int> =
            preferencesClient.get("PREF_DICTIONARY_ID", 61)

    override fun getDictionaryName(): Observable<String> =
            preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)

    override fun getDictionaryCode(): Observable<String> =
            preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)

    /**
     * setLanguages runs at once when this method is called, not on subscription, and any exception
     * becomes an error Completable instead of being thrown.
     */
    override fun setLanguagesList(list: MutableList<Languages>): Completable {
        return try {
            Controller.getInstance().languagesStorage.setLanguages(list)
            Completable.complete()
        } catch (e: Exception) {
            Completable.error(e)
        }
    }

}
