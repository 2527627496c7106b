package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Gestionnaire d'entrée pointeur partagé qui n'effectue aucune action */
val EmptyPointerInputHandler: PointerInputEventHandler = PointerInputEventHandler { }
