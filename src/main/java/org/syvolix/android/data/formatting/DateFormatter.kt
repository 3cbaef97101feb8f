/*
 * Declares an empty class with no members or constructor parameters.
 */
package org.syvolix.android.data.formatting

class DateFormatter
