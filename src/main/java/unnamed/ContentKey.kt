package unnamed

/**
 * Key identified only by its name, which toString returns.
 */
class ContentKey(
 val name:String
){

 val items : ArrayList<Any> = ArrayList(0)

 init {
  // The created list is not kept, and the loop below has an empty body.
  ArrayList<EventVisitor>()
  // Walks the default visitors without collecting any of them
  for ( visitor in EventVisitor.Defaults.getDefaultList() ){

  }
 }

 override fun toString() = name
}
