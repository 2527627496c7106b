/*
 * Shows the filter header: an optional suggestion banner, a search field and a badge with the
 * number of checked filters. The search text is seeded once from searchTerm, and every edit is
 * passed out through onSearchTextChanged. Tapping the badge calls showNamesDialog.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.platform.LocalContext

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

import coil.compose.AsyncImage

/**
 * Reusable UI for showing the search field, an optional suggestion image and the selected items
 */
@Composable
fun FilterItemsContent(
    modifier: Modifier,
    searchTerm: String?,
    suggestImageUrl: String?,
    selectedFilters: List<FilterItemDomain>?,
    showNamesDialog: (() -> Unit)?,
    onSearchTextChanged: ((String) -> Unit)?,
) {
    // remember has no key, so the text is taken from searchTerm only on first composition. Later
    // searchTerm values are ignored here.
    val text = remember { mutableStateOf(searchTerm) }
    // The field below is enabled only while this is false, that is, while the remembered text is
    // null or empty.
    var hasSearchText = text.value.orEmpty().isNotEmpty()
    Column(modifier = modifier) {
        // The banner and its two spacers appear only when a suggestion URL is given.
        if (suggestImageUrl != null) {
            Spacer(modifier = Modifier.height(16.dp))
            // The image is requested at 260x80 and quality 100 but shown 40dp high. The second
            // crossfade call sets the duration to 750 ms. Placeholder and error use the same
            // drawable.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(buildImageUrl(suggestImageUrl, width = 260, height = 80, quality = 100))
                    .crossfade(true)
                    .crossfade(750)
                    .placeholder(2131232128)
                    .error(2131232128)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .height(40.dp)
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Typing and the search action pass the raw text out. Clear passes an empty string.
            LabeledTextField(
                modifier = Modifier
                    .height(60.dp)
                    .weight(1f),
                value = text.value,
                enabled = !hasSearchText,
                labelRes = 2132020816,
                onValueChange = { onSearchTextChanged?.invoke(it) },
                onFocusChange = { hasSearchText = it },
                onClear = {
                    hasSearchText = false
                    onSearchTextChanged?.invoke("")
                },
                onSearch = { onSearchTextChanged?.invoke(it) },
            )
            // Only checked items are counted, and a null list gives 0. For example, three filters
            // with two checked show 2 on the badge.
            val selectedFiltersList: List<FilterItemDomain> =
                selectedFilters?.filter { it.isChecked }.orEmpty()

            Badge(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp)),
                2132020682,
                true,
                false,
                size = selectedFiltersList.size,
                onClick = showNamesDialog,
            )
        }
    }
}
