/*
 * List that also exposes its sections, a section by index, a footer and an observer setter.
 */
package unnamed;

import java.util.List;

public interface SectionList extends List {
    List<?> getSections();

    SectionEntry getSection(int index);

    SectionFooter getFooter();

    void setObserver(SectionObserver observer);
}
