/*
 * Saves a URL link annotation as a two-element list: the URL first, then the link action saved
 * with LINK_ACTION_SAVER. The scope object is passed on to that save call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedParamsBuilder implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        Predicate3 predicate3 = (Predicate3) object;
        LinkAnnotation2.UrlLinkAnnotation urlLinkAnnotation = (LinkAnnotation2.UrlLinkAnnotation) object2;
        return CollectionUtils.listOf(new Object[]{urlLinkAnnotation.getUrl(), KeyValueEncoder.save(urlLinkAnnotation.getAction(), KeyValueEncoder.LINK_ACTION_SAVER, predicate3)});
    }
}
