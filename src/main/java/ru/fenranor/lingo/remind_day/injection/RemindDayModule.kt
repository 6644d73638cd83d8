/*
 * Dagger module that builds view-scoped objects from one Context: the context itself, a
 * RemindDayAdapter and a divider ItemDecoration. Because each provider is @ViewScope, the
 * component of that scope keeps one instance of each.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class RemindDayModule(private val context: Context) {
    @ViewScope
    @Provides
    internal fun getContext() = context

    @ViewScope
    @Provides
    fun provideAdapter(): RemindDayAdapter {
        return RemindDayAdapter(context)
    }

    @ViewScope
    @Provides
    fun provideDecoration(): RecyclerView.ItemDecoration {
        return DividerDecoration(context, R.drawable.select_language_divider)
    }
}
