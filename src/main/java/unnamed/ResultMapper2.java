/*
 * Maps a search response into a summary holding its name, count and result list.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ResultMapper2 implements Function {
   @Override
   public final Object apply(Object o) {
      SearchResponse it = (SearchResponse) o;
      String query = it.name;
      // Items are mapped by ItemMapper before ItemFilter sees them, and surviving items keep their
      // order.
      List items = (List) it.items.stream().map(new ItemMapper()).filter(new ItemFilter()).collect(Collectors.toList());
      ResultList resultList = new ResultList(items);
      int count = it.count;
      return new ResultSummary(query, resultList, count);
   }
}
