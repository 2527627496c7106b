/*
 * Holds an immutable set of article header content, viewer state and header, URL, retry and link
 * callbacks, built from a mutable Builder. The primary constructor reads each Builder field once,
 * so later changes to that Builder don't reach an existing state. toBuilder goes the other way: a
 * caller can change one field and build a new state. The no-argument constructor takes every
 * Builder default.
 */
package unnamed

import zendesk.ui.android.conversation.articleviewer.articleheader.b

public class ArticleHeaderState {
  @JvmField
  public val header: ArticleHeaderContent
  @JvmField
  public val onHeaderClick: (b.a) -> Unit
  @JvmField
  public val onUrlClick: (url: String) -> Boolean
  @JvmField
  public val onRetry: () -> Unit
  @JvmField
  public val onLinkClick: (ArticleLinkAction) -> Unit
  @JvmField
  public val contentState: ArticleViewerState

  public constructor(builder: Builder) {
    this.header = builder.header
    this.onHeaderClick = builder.onHeaderClick
    this.onUrlClick = builder.onUrlClick
    this.onRetry = builder.onRetry
    this.onLinkClick = builder.onLinkClick
    this.contentState = builder.contentState
  }

  public constructor() : this(Builder())

  /**
   * All fields, including every callback, are copied into the new builder.
   */
  public fun toBuilder(): Builder =
      Builder().apply {
    this.header = this@ArticleHeaderState.header
    this.onHeaderClick = this@ArticleHeaderState.onHeaderClick
    this.onUrlClick = this@ArticleHeaderState.onUrlClick
    this.onRetry = this@ArticleHeaderState.onRetry
    this.onLinkClick = this@ArticleHeaderState.onLinkClick
    this.contentState = this@ArticleHeaderState.contentState
  }

  public class Builder {
    @JvmField
    public var header: ArticleHeaderContent = ArticleHeaderContent(0)

    @JvmField
    public var onHeaderClick: (b.a) -> Unit = {}

    /**
     * The default URL handler returns false for every URL.
     */
    @JvmField
    public var onUrlClick: (url: String) -> Boolean = { _ -> false }

    @JvmField
    public var onRetry: () -> Unit = {}

    @JvmField
    public var onLinkClick: (ArticleLinkAction) -> Unit = {}

    /**
     * The default viewer state is IDLE, with its numeric arguments at 0 and both flags false.
     */
    @JvmField
    public var contentState: ArticleViewerState = ArticleViewerState(
        null,
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b.IDLE,
        0,
        0,
        0,
        0,
        0,
        0,
        false,
        false,
        EmptyValues.instance,
        0,
        0,
    )
  }
}
