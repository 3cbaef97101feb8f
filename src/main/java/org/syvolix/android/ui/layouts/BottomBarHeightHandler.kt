package org.syvolix.android.ui.layouts

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences

/** Holds the height of the main screen's bottom bar for the screens that keep clear of it. */
@Singleton
class BottomBarHeightHandler @Inject constructor(
  private val preferences: Preferences
) {
  private val heightSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

  fun setHeight(height: Int) {
    if (heightSubject.value != height) heightSubject.onNext(height)
  }

  fun getHeight(): Int = heightSubject.value ?: 0

  fun observeHeight(): Observable<Int> = heightSubject.hide()
}
