/*
 * Groups a jwi source, two kwi settings and a jwi.b factory lambda.
 */
package unnamed

internal class PagingSourceHolder<T : Any>(val source: obb<jwi<T>>, val pageSizeConfig: kwi.c, val pagingConfig: kwi.b, val factory: () -> jwi.b<T>)
