/*
 * Holds the mission repository, result holder, user service and IO dispatcher.
 */
package unnamed

class UserRepositoryImpl(
    val missionRepository: MissionRepositoryImpl,
    val resultHolder: ResultHolder3,
    val appUserService: AppUserService,
    val ioDispatcher: CoroutineDispatcher
)
