/*
 * Shows received book-club items in a RecyclerView, one row per item, with cover, title, joined
 * author names, subtitle, a media marker, a status icon and, when showDisplayName is set, date
 * headers that group items delivered on the same formatted date. onCreateViewHolder inflates the
 * row layout and checks that every required child view exists before wrapping them in a
 * ReceivedItemBinding. onBindViewHolder records the position, writes the book fields and then the
 * material fields, and calls the holder's bindDate and loadCover. bindDate compares the item's
 * formatted date with previousFormattedDate for the recorded position, so that position must be
 * stored before bindDate runs.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds the given list by reference and reads it by index on every bind, so changes to it appear
 * at a row's next bind. showDisplayName turns on both the date headers and the display-name
 * subtitle; useMaterialIcon picks the fixed status icon over the viewed-based one.
 */
public class BookClubReceivedItemAdapter(
    public val showDisplayName: Boolean,
    public val resources: Resources,
    public val useMaterialIcon: Boolean,
    public val items: ArrayList<BookClubReceivedItemDomain>,
    public val onItemClick: (BookClubReceivedItemDomain) -> Unit
) : RecyclerView.Adapter<BookClubReceivedItemAdapter.ReceivedItemViewHolder>() {

    /**
     * Bind-order state shared by all holders: the date of the last header shown and the last
     * position bound; the position is used to decide group ends.
     */
    private var lastFormattedDate: String? = null
    /**
     * Null until the first bind; bindDate then treats the row as not last, and asks
     * previousFormattedDate about position 0, which has no earlier items.
     */
    private var lastPosition: Int? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Walks backwards from the item just before position and returns the formatted date of the
     * first item that has one, or null when none does. Example: for position 3 where item 2 has no
     * date and item 1 does, it returns item 1's date; for position 0 the loop is empty and the
     * result is null.
     */
    private fun previousFormattedDate(position: Int): String? {
        for (p in position - 1 downTo 0) {
            val item = items[p]
            val m = item.material
            // An item with material uses only the material's deliveredAt, even when that is null,
            // so its book date is not consulted.
            val d = if (m != null) m.deliveredAt else item.bookDomain?.deliveredAt
            if (d != null) return DateUtils.formatDate(d, true)
        }
        return null
    }

    /**
     * The book fields are written first and the material fields after them, so when an item has
     * both, the material's cover, title, authors and date are what remain; bindDate is then called
     * twice and its second call sets the final header state.
     */
    override fun onBindViewHolder(holder: ReceivedItemViewHolder, position: Int) {
        // Set before either bindDate call below, which reads it to find the previous dated item
        // and to tell whether this is the last row.
        this.lastPosition = position
        val bookClubReceivedItemDomain2 = items[position]
        val resources2 = resources
        val receivedItemBinding2 = holder.binding
        val bookDomain = bookClubReceivedItemDomain2.bookDomain
        // Starts empty so a material with an empty author list clears the authors text.
        var authors = ""
        if (bookDomain != null) {
            val image = bookDomain.image
            if (image != null) {
                holder.loadCover(image)
            }
            receivedItemBinding2.titleText.text = bookDomain.title
            holder.bindDate(bookDomain.deliveredAt)
            val authorDomainList = bookDomain.author
            if (authorDomainList != null) {
                val authorsText = receivedItemBinding2.authorsText
                var str: String
                if (authorDomainList.isEmpty()) {
                    str = ""
                } else {
                    str = ""
                    for (domain in authorDomainList) {
                        if (domain.title != null) str = str + domain.title + ", "
                    }
                    // Each non-null title is followed by ", " and the two-character argument
                    // matches that separator; example: titles "A", null, "B" give "A, B, " before
                    // trimming and "A, B" after.
                    str = StringSlices.dropLastString(2, str)
                }
                authorsText.text = str
            }
        }
        val material = bookClubReceivedItemDomain2.material
        if (material != null) {
            val image2 = material.image
            if (image2 != null) {
                holder.loadCover(image2)
            }
            val titleText = receivedItemBinding2.titleText
            val mediaIndicator = receivedItemBinding2.mediaIndicator
            val statusIcon = receivedItemBinding2.statusIcon
            titleText.text = material.title
            val authorDomainList2 = material.author
            if (authorDomainList2 != null) {
                val authorsText = receivedItemBinding2.authorsText
                if (!authorDomainList2.isEmpty()) {
                    for (domain in authorDomainList2) {
                        if (domain.title != null) authors = authors + domain.title + ", "
                    }
                    authors = StringSlices.dropLastString(2, authors)
                }
                authorsText.text = authors
            }
            // The indicator is shown for audio and video types and hidden for any other type; when
            // itemType is null it is not touched and keeps its previous visibility.
            val str2 = material.itemType
            if (str2 != null) {
                when (material.getItemType(str2)) {
                    is BookClubReceivedItemDetailDomain.ItemType.Audio -> mediaIndicator.visibility = 0
                    is BookClubReceivedItemDetailDomain.ItemType.Video -> mediaIndicator.visibility = 0
                    else -> mediaIndicator.visibility = 8
                }
            }
            holder.bindDate(material.deliveredAt)
            // With useMaterialIcon every material row gets the same tinted icon; otherwise a
            // different untinted icon whose visibility follows viewed, and a null viewed leaves
            // the icon unchanged.
            if (this.useMaterialIcon) {
                statusIcon.setImageDrawable(resources2.getDrawable(2131231559, null))
                statusIcon.imageTintList = ColorStateList.valueOf(resources2.getColor(2131101149, null))
                statusIcon.visibility = 0
            } else {
                val viewed = material.viewed
                if (viewed != null) {
                    statusIcon.setImageDrawable(resources2.getDrawable(2131231590, null))
                    statusIcon.imageTintList = null
                    statusIcon.visibility = ViewExtensions.toVisibility(viewed)
                }
            }
        }
        // The subtitle is written only in some cases and otherwise keeps its previous text. With
        // showDisplayName a material item gets the formatted display name, and an item whose book
        // has a product then gets product and display name joined by " - ", since that write comes
        // last; without showDisplayName only material items get a subtitle, built from their
        // formatted item type.
        if (this.showDisplayName) {
            if (bookClubReceivedItemDomain2.material != null) {
                val displayName = bookClubReceivedItemDomain2.displayName
                if (displayName != null) {
                    receivedItemBinding2.subtitleText.text = resources2.getString(2132017418, displayName)
                }
            }
            val bookDomain1 = bookClubReceivedItemDomain2.bookDomain
            if (bookDomain1 != null) {
                val product = bookDomain1.product
                if (product != null) {
                    val displayName = bookClubReceivedItemDomain2.displayName
                    if (displayName != null) {
                        receivedItemBinding2.subtitleText.text = PathBuilder.concat(product, " - ", displayName)
                        return
                    }
                }
            }
        } else {
            val material2 = bookClubReceivedItemDomain2.material
            if (material2 != null) {
                val str4 = material2.itemType
                if (str4 != null) {
                    val materialTextView6 = receivedItemBinding2.subtitleText
                    val material3 = bookClubReceivedItemDomain2.material
                    materialTextView6.text = resources2.getString(2132017418, material3?.getFormattedItemType(str4))
                }
            }
        }
    }


    /**
     * Inflates the row without attaching it to parent, then looks up each required child by ID in
     * a fixed order; the holder is built only when all of them exist, and some views are only
     * checked for presence and not passed to ReceivedItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivedItemViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(2131624678, parent, false)
        // i is set to each ID just before it is looked up, so after a failed lookup it names that
        // missing view; example: if the third lookup returns null, i still holds the third ID.
        var i = 2131428477
        val materialTextView = ChildViews.find(2131428477, rootView) as TextView?
        if (materialTextView != null) {
            i = 2131428478
            if ((ChildViews.find(2131428478, rootView) as ImageView?) != null) {
                i = 2131428479
                if ((ChildViews.find(2131428479, rootView) as ConstraintLayout?) != null) {
                    i = 2131428480
                    val view: View? = ChildViews.find(2131428480, rootView)
                    if (view != null) {
                        i = 2131428481
                        val imageView = ChildViews.find(2131428481, rootView) as ImageView?
                        if (imageView != null) {
                            i = 2131428482
                            if ((ChildViews.find(2131428482, rootView) as CardView?) != null) {
                                i = 2131428483
                                val coverImage = ChildViews.find(2131428483, rootView) as ImageView?
                                if (coverImage != null) {
                                    i = 2131428484
                                    val view2: View? = ChildViews.find(2131428484, rootView)
                                    if (view2 != null) {
                                        i = 2131428485
                                        val materialTextView2 = ChildViews.find(2131428485, rootView) as TextView?
                                        if (materialTextView2 != null) {
                                            i = 2131428486
                                            val linearLayout = ChildViews.find(2131428486, rootView) as LinearLayoutCompat?
                                            if (linearLayout != null) {
                                                i = 2131428487
                                                val materialTextView3 = ChildViews.find(2131428487, rootView) as TextView?
                                                if (materialTextView3 != null) {
                                                    i = 2131428488
                                                    val view3: View? = ChildViews.find(2131428488, rootView)
                                                    if (view3 != null) {
                                                        i = 2131428489
                                                        val constraintLayout5 = ChildViews.find(2131428489, rootView) as ConstraintLayout?
                                                        if (constraintLayout5 != null) {
                                                            i = 2131428490
                                                            val view4: View? = ChildViews.find(2131428490, rootView)
                                                            if (view4 != null) {
                                                                i = 2131428491
                                                                val materialTextView4 = ChildViews.find(2131428491, rootView) as TextView?
                                                                if (materialTextView4 != null) {
                                                                    i = 2131428492
                                                                    val view5: View? = ChildViews.find(2131428492, rootView)
                                                                    if (view5 != null) {
                                                                        i = 2131428493
                                                                        val view6: View? = ChildViews.find(2131428493, rootView)
                                                                        if (view6 != null) {
                                                                            i = 2131428494
                                                                            val materialTextView5 = ChildViews.find(2131428494, rootView) as TextView?
                                                                            if (materialTextView5 != null) {
                                                                                i = 2131428495
                                                                                val imageView2 = ChildViews.find(2131428495, rootView) as ImageView?
                                                                                if (imageView2 != null) {
                                                                                    // The root itself must be a ConstraintLayout; any
                                                                                    // other root type makes this cast throw.
                                                                                    val constraintLayout = rootView as ConstraintLayout
                                                                                    return ReceivedItemViewHolder(ReceivedItemBinding(constraintLayout, materialTextView, view, imageView, coverImage, view2, materialTextView2, linearLayout, materialTextView3, view3, constraintLayout5, view4, materialTextView4, view5, view6, materialTextView5, imageView2))
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the resource name
        // shown in the message.
        ErrorReporter2.fail("Missing required view with ID: " + rootView.resources.getResourceName(i))
    }

    /**
     * Inner class so bindDate can read and write the adapter's bind state and call
     * previousFormattedDate.
     */
    public inner class ReceivedItemViewHolder(
        public val binding: ReceivedItemBinding
    ) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Captured at construction, before bindDate can change the margin, so bindDate can restore
         * it on every rebind of a recycled row.
         */
        private val defaultTopMargin: Int = (binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin

        init {
            // Registered once per holder, not on each bind, with a handler built from the adapter
            // and this holder.
            ViewExtensions.setOnClick(itemView, ItemClickHandler(0, this@BookClubReceivedItemAdapter, this))
        }

        // Shows the date header only when the date differs from the previous dated item
        public fun bindDate(date: String?) {
            val adapter = this@BookClubReceivedItemAdapter
            val binding = this.binding
            // Header logic compares against the nearest earlier item with a date, so it does not
            // depend on the order rows are bound.
            if (adapter.showDisplayName) {
                // Clears the end markers and top margin a recycled row may carry from an earlier
                // bind, since the branches below set them only in some cases.
                binding.lastGroupEnd.visibility = 8
                binding.lastItemEnd.visibility = 8
                val resetParams = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                resetParams.topMargin = defaultTopMargin
                binding.contentLayout.layoutParams = resetParams
                if (date != null) {
                    // Uses the position recorded by onBindViewHolder; a null position falls back
                    // to 0, for which no earlier item exists.
                    val str = adapter.previousFormattedDate(adapter.lastPosition ?: 0)
                    val itemList = adapter.items
                    // No earlier dated item: this row starts the first group, so it shows date and
                    // year with the first-group marker and without connector or separator.
                    if (str == null) {
                        adapter.lastFormattedDate = DateUtils.formatDate(date, true)
                        binding.dateText.text = DateUtils.formatDate(date, true)
                        val yearText = binding.yearText
                        val calendar = DateUtils.toCalendar(date)
                        // Year as four digits in the default locale, taken from the calendar
                        // DateUtils.toCalendar returns for the raw date.
                        val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(calendar.time)
                        yearText.text = year
                        binding.separator.visibility = 8
                        binding.connector.visibility = 8
                        binding.firstGroupStart.visibility = 0
                        binding.dateContainer.visibility = 0
                        return
                    }
                    // A date different from the previous dated item: this row starts a later
                    // group, gets the header and a top margin of 100 pixels, and hides the
                    // first-group marker.
                    if (str != DateUtils.formatDate(date, true)) {
                        adapter.lastFormattedDate = DateUtils.formatDate(date, true)
                        val materialTextView = binding.dateText
                        val connector = binding.connector
                        val contentLayout = binding.contentLayout
                        materialTextView.text = DateUtils.formatDate(date, true)
                        val yearText = binding.yearText
                        val calendar = DateUtils.toCalendar(date)
                        val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(calendar.time)
                        yearText.text = year
                        val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = 100
                        contentLayout.layoutParams = params
                        binding.separator.visibility = 8
                        binding.firstGroupStart.visibility = 8
                        binding.dateContainer.visibility = 0
                        val num = adapter.lastPosition
                        // Rows other than the last keep the connector to the next row; the last
                        // row, where lastPosition equals items.size - 1, shows the last-group end
                        // marker instead. Example: with 5 items, position 4 is the last row.
                        if (num == null || num != itemList.size - 1) {
                            connector.visibility = 0
                            return
                        }
                        connector.visibility = 8
                        binding.lastGroupEnd.visibility = 0
                        return
                    }
                    // Same date as the previous dated item: the header is made invisible but still
                    // takes its space, and the last row swaps the connector for the last-item end
                    // marker and separator.
                    val num2 = adapter.lastPosition
                    if (num2 == null || num2 != itemList.size - 1) {
                        binding.connector.visibility = 0
                    } else {
                        binding.lastItemEnd.visibility = 0
                        binding.separator.visibility = 0
                        binding.connector.visibility = 8
                    }
                    binding.firstGroupStart.visibility = 8
                    binding.dateContainer.visibility = 4
                    return
                }
                // An undated row shows separator and connector and keeps an invisible header.
                binding.separator.visibility = 0
                binding.connector.visibility = 0
                binding.firstGroupStart.visibility = 8
                binding.dateContainer.visibility = 4
                return
            }
            // Without showDisplayName no grouping applies: header, connector and first-group
            // marker are removed from layout, while the end markers and top margin are not touched
            // here.
            binding.connector.visibility = 8
            binding.firstGroupStart.visibility = 8
            binding.dateContainer.visibility = 8
        }

        /**
         * Loads the cover only when ImageUrlBuilder.isContextUsable accepts the view's context;
         * the request targets a resized URL, shows a placeholder while loading, falls back to a
         * language-dependent drawable from ContextUtils and scales with FIT.
         */
        public fun loadCover(url: String) {
            val binding = this.binding
            val canLoad = ImageUrlBuilder.isContextUsable(binding.coverImage.context)
            val appCompatImageView = binding.coverImage
            if (canLoad) {
                // Width is 0.675 times the default height, truncated to Int; example: a default
                // height of 400 gives a width of 270.
                val resizedUrl = ImageUrlBuilder.buildUrl(url, appCompatImageView, (ImageUrlBuilder.defaultHeight() * 0.675).toInt(), ImageUrlBuilder.defaultHeight(), null, 112)
                val imageLoader = ImageLoaderProvider.getImageLoader(appCompatImageView.context)
                val imageLoader2 = ImageRequests.ImageRequestBuilder(appCompatImageView.context)
                imageLoader2.data = resizedUrl
                imageLoader2.into(appCompatImageView)
                imageLoader2.applyDefaults()
                imageLoader2.placeholder(2131231650)
                val context = appCompatImageView.context
                imageLoader2.fallback(ContextUtils.getLanguageDrawableRes(context))
                imageLoader2.scale = ImageScale.FIT
                imageLoader.enqueue(imageLoader2.build())
                return
            }
            val context = appCompatImageView.context
            if (!ImageUrlBuilder.isContextUsable(context)) {
                return
            }
            appCompatImageView.setImageDrawable(context.getDrawable(ContextUtils.getLanguageDrawableRes(context)))
        }
    }
}
