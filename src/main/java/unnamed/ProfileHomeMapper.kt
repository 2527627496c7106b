/*
 * Holds two unrelated functions: a penalty score for long runs of equal cells in a ByteMatrix, and
 * a conversion of a profile home response into its domain model. The penalty scan walks every row
 * or every column once, tracks the current run, and adds to the total whenever a run ends. The
 * conversion copies fields section by section, hands challenges, books and ranking to other
 * mappers, and keeps no state between calls.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ProfileHomeResponse
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeType
import br.com.brisarix.goldebooks.domain.model.DailyAccessDomain
import br.com.brisarix.goldebooks.domain.model.ProfileGamificationDomain
import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfBookDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialBookshelfUserDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReferralSubscriberDomain
import br.com.brisarix.goldebooks.domain.model.ReferralsProfileDomain
import com.google.zxing.qrcode.encoder.ByteMatrix

object ProfileHomeMapper {

	// Adds (run length - 2) for every run of five or more equal cells along each row or column.
	@JvmStatic
	fun computeRunPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
		val width = matrix.width
		val height = matrix.height
		var penalty = 0
		// When horizontal, each line is a row of length width; otherwise each line is a column of
		// length height. Either way, every cell is visited exactly once.
		val lineCount = if (horizontal) height else width
		val lineLength = if (horizontal) width else height
		val grid = matrix.array
		for (line in 0..<lineCount) {
			// Resetting previous and runLength at the start of each line keeps a run from carrying
			// over into the next line.
			var previous: Byte = -1
			var runLength = 0
			for (pos in 0..<lineLength) {
				// The array is indexed as [row][column], so the vertical scan swaps the two
				// indices.
				val cell = if (horizontal) grid[line][pos] else grid[pos][line]
				if (cell == previous) {
					runLength++
				} else {
					// A run is scored only when a different cell ends it, and runs of one to four
					// cells add nothing.
					if (runLength >= 5) {
						penalty += runLength - 2
					}
					previous = cell
					runLength = 1
				}
			}
			// This scores a run that reaches the end of the line, since no different cell closes
			// it. For example, the row 1,1,1,1,1,1,0 adds 4 when the 0 arrives, while a row of
			// seven equal cells adds 5 here.
			if (runLength >= 5) {
				penalty += runLength - 2
			}
		}
		return penalty
	}

	/**
	 * Each of the gamification, social and referrals parts is converted only when present and is
	 * null otherwise, and the same holds for the nested bookshelf and ranking.
	 */
	@JvmStatic
	fun toProfileHomeDomain(response: ProfileHomeResponse): ProfileHomeDomain {
		// A missing list stays null rather than becoming empty, except a section's challenges,
		// which become an empty list. A missing section index becomes 0, and a missing title or
		// description becomes an empty string. Only the two referral lists drop null entries
		// before mapping.
		return ProfileHomeDomain(
			gamification = response.gamification?.let { dto ->
				ProfileGamificationDomain(
					challengesList = dto.challengesList?.map(ChallengeMapper::toChallengeDomain),
					challengesSection = dto.challengesSection?.map(
						transform = { dto ->
							ChallengeSectionDomain(
								index = dto.sectionIndex ?: 0,
								title = dto.title.orEmpty(),
								description = dto.description.orEmpty(),
								challengeType = ChallengeType.fromValue(dto.sectionType),
								challenges = dto.challenges
									?.map(ChallengeMapper::toChallengeDomain)
									.orEmpty(),
								footerText = dto.footerText,
							)
						},
					),
					challengeBannersList = dto.challengeBannerList?.map(
						transform = { dto ->
							ChallengeBannerDomain(
								id = dto.id,
								title = dto.title,
								description = dto.description,
								contentDescription = dto.contentDescription,
								image = dto.image,
								deeplink = dto.deeplink,
								buttonText = dto.buttonText,
								externalLink = dto.externalLink,
							)
						},
					),
					dailyAccessResponses = dto.dailyAccessResponses?.map(
						transform = { dto ->
							DailyAccessDomain(
								daySymbol = dto.daySymbol,
								isAccessed = dto.isAccessed,
								accessibilityWeekday = dto.accessibilityWeekday,
							)
						},
					),
					pointsBalance = dto.pointsBalance,
					rewardsList = dto.rewardsList?.map(BookDomainMapper::toBookDomain),
					promotionalBadgeText = dto.promotionalBadgeText,
					isPromotionalEnabled = dto.isPromotionalEnabled,
					showNewChallengesBadge = dto.showNewChallengesBadge,
				)
			},
			social = response.social?.let { dto ->
				ProfileSocialDomain(
					reviewsCount = dto.reviewsCount,
					totalReading = dto.totalReading,
					finishedBooksCount = dto.finishedBooksCount,
					finishedBooksList = dto.finishedBooksList?.map(
						transform = { dto ->
							ProfileSocialBookshelfBookDomain(
								id = dto.id,
								image = dto.image,
								isbn = dto.isbn,
							)
						},
					),
					bookshelf = dto.bookshelf?.let { dto ->
						ProfileSocialBookshelfDomain(
							bookshelfItemCount = dto.bookshelfItemCount,
							lastReadList = dto.lastReadList?.map(
								transform = { dto ->
									ProfileSocialBookshelfBookDomain(
										id = dto.id,
										image = dto.image,
										isbn = dto.isbn,
									)
								},
							),
							userList = dto.userList?.map(
								transform = { dto ->
									ProfileSocialBookshelfUserDomain(
										subscriberId = dto.subscriberId,
										image = dto.image,
									)
								},
							),
						)
					},
					ranking = dto.ranking?.let(RankingMapper::toDomain),
				)
			},
			referrals = response.referrals?.let { dto ->
				ReferralsProfileDomain(
					referralsCount = dto.referralsCount,
					referralsPoints = dto.referralsPoints,
					referralCode = dto.referralCode,
					validatedReferrals = dto.validatedReferrals?.filterNotNull()?.map(
						transform = { dto ->
							ReferralSubscriberDomain(
								name = dto.name,
								photoFilename = dto.photoFilename,
							)
						},
					),
					pendingReferrals = dto.pendingReferrals?.filterNotNull()?.map(
						transform = { dto ->
							ReferralSubscriberDomain(
								name = dto.name,
								photoFilename = dto.photoFilename,
							)
						},
					),
				)
			},
		)
	}
}
