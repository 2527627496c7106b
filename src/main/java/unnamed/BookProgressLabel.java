/*
 * Draws one row of text inside a row scope. The progress percentage is always drawn, followed by
 * either a reading-position line or a remaining listening time, chosen by isListening. The reading
 * line needs a stored position and a positive progress, and the listening line needs a listening
 * time. Each branch opens and closes its own composer group, so start and end calls stay paired on
 * every path.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.ProgressReaderDomain;

import kotlin.Unit;

/**
 * Renders progress percentage, reading progress text, and listening time.
 */
public final class BookProgressLabel implements ContentScopeRenderer {

	public final int progress;

	public final Context context;

	public final BookDomain book;

	public final boolean isListening;

	public BookProgressLabel(final int progress, final Context context, final BookDomain book, final boolean isListening) {
		this.progress = progress;
		this.isListening = isListening;
		this.book = book;
		this.context = context;
	}

	@Override
	public final Object invoke(final Object scope, final Object composerArg, final Object changed) {
		RowLayoutScope rowScope = (RowLayoutScope)scope;
		GroupComposer composer = (GroupComposer)composerArg;
		((Integer)changed).getClass();
		// Fails with a NullPointerException on a null scope before anything is drawn.
		rowScope.getClass();

		// 1. Progress Percentage
		TextHelper.render(
			this.progress + "%",
			null,
			new TextStyleData(
				ColorPalette.primary,
				new ColorHolder(DimensionHelper.fromSp(12)),
				new FontSizeHolder(700),
				120
			),
			1,
			composer,
			3072,
			2
		);

		if(this.isListening == false) {
			composer.startGroup(1827925333);
			ProgressReaderDomain progressReader = this.book.getProgressReader();
			Integer position = progressReader != null ? progressReader.getPosition() : null;
			// The progress check keeps the estimate below from dividing by zero. A missing reader
			// or position falls through to the empty group.
			if(position != null && this.progress > 0) {
				composer.startGroup(1828043226);
				// The second format argument projects a total from the position and the percent.
				// For example, position 30 at progress 25 gives 30 * 100.0 / 25 = 120.
				Object[] args = new Object[] {
					position,
					(int)(position.intValue() * 100.0 / this.progress)
				};
				String progressText = MessageConcat.concat(
					"",
					this.context.getString(2132021451, args)
				);

				TextHelper.render(
					progressText,
					null,
					new TextStyleData(
						ColorPalette.secondary,
						new ColorHolder(DimensionHelper.fromSp(11)),
						null,
						124
					),
					1,
					composer,
					3072,
					2
				);
				composer.endGroup();
			} else {
				composer.startGroup(1828508350);
				composer.endGroup();
			}
			composer.endGroup();
		} else {
			composer.startGroup(1828537366);
			String listeningText;
			Long listeningTime = this.book.getListeningTime();
			if(listeningTime != null) {
				int remainingPercent = 100 - NullableValuesKt.toIntOrZero(this.book.getProgress());
				// Example: a listening time of 5,400,000 ms at progress 50 leaves 50 percent, so
				// 5,400,000 * 50 / 100 / 60000 = 45, which gives 0 hours and 45 minutes.
				long totalMinutes = (listeningTime.longValue() * (long)remainingPercent / 100) / 60000;
				long hours = totalMinutes / 60;
				long minutes = totalMinutes % 60;

				// Hours are written only when they are above zero, so times under an hour show
				// minutes alone.
				listeningText = (hours > 0 
					? new StringBuilder().append(hours).append("") 
					: new StringBuilder()
				).append(minutes).append("").toString();
			} else {
				listeningText = "";
			}

			// An absent listening time leaves the text empty, which draws nothing and records only
			// an empty group.
			if(listeningText.length() > 0) {
				composer.startGroup(1828637000);
				TextHelper.render(
					"".concat(listeningText),
					null,
					new TextStyleData(
						ColorPalette.secondary,
						new ColorHolder(DimensionHelper.fromSp(11)),
						null,
						124
					),
					1,
					composer,
					3072,
					2
				);
				composer.endGroup();
			} else {
				composer.startGroup(1828934910);
				composer.endGroup();
			}
			composer.endGroup();
		}

		return Unit.INSTANCE;
	}
}
