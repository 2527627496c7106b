/*
 * Updates configTabState with update, so the copy is applied to the latest state, and passes
 * allConfigList through withoutItemTitled for eight item titles in turn.
 */
package unnamed

import kotlinx.coroutines.flow.update

fun ConfigurationViewModel.setSingleFormatLayout() {
    configTabState.update { state ->
        state.copy(
            allConfigList = state.allConfigList.withoutItemTitled("MyFavoriteGenresItem")
                .withoutItemTitled("ChangeLanguageItem")
                .withoutItemTitled("ThemeItem")
                .withoutItemTitled("VoucherItem")
                .withoutItemTitled("FaqItem")
                .withoutItemTitled("TwitterItem")
                .withoutItemTitled("InstagramItem")
                .withoutItemTitled("LinkedinItem")
        )
    }
}
