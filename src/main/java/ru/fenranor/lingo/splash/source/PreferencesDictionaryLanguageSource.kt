/*
 * Defines the contract for the dictionary-language source, plus two helpers. DBLanguagesSource
 * finds a language by id in the shared in-memory storage. SetDictionaryFunction is shaped as a
 * flatMap step on that lookup and saves the language's id, name and code to preferences.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Completable
import rx.Observable
import rx.functions.Func1

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: MutableList<Languages>): Completable
}

class DBLanguagesSource {
    /**
     * Emits only the first match. An unknown id completes without emitting, so a step chained
     * after it never runs.
     */
    fun getLanguageById(langId: Int): Observable<Languages> =
            Observable.from(Controller.getInstance().languagesStorage.languages).takeFirst { it.id == langId }
}

class SetDictionaryFunction(private val preferencesClient: PreferencesClient, private val langId: Int) :
        Func1<Languages, Observable<Unit>> {
    override fun call(language: Languages): Observable<Unit> {
        // The id written is the constructor's langId, not language.id, so the caller must pair
        // this function with the lookup of that same id.
        preferencesClient.put("PREF_DICTIONARY_ID", langId)
        preferencesClient.put("PREF_DICTIONARY_NAME", language.name)
        preferencesClient.put("PREF_DICTIONARY_CODE", language.code)
        return Observable.just(Unit)
    }
}
