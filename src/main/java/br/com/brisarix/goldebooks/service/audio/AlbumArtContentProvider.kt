/*
 * Hands out read-only file descriptors for image files in the app's cache directory to callers
 * that pass a package check. The query, insert, delete and update operations do nothing. openFile
 * runs its checks in a fixed order: calling package, file existence, canonical location inside the
 * cache, allowed cache subfolder, image extension or image-cache folder, and sensitive names. Only
 * after all of them does it open the file. The companion lists are the shared rules those checks
 * consult.
 */
package br.com.brisarix.goldebooks.service.audio

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import timber.log.Timber
import unnamed.FileErrors

class AlbumArtContentProvider : ContentProvider() {

    /**
     * Each entry is matched as a path segment with a leading slash, so a name only counts as a
     * folder name, not as part of a file name.
     */
    companion object {
        // Lista de diretórios de cache permitidos
        @JvmField
        val cacheDirNames = listOf(
            "album_art", "covers", "thumbnails",
            "image_manager_disk_cache", "image_cache", "art_cache"
        )

        // Tipos de arquivo permitidos
        @JvmField
        val imageExtensions = listOf(
            ".jpg", ".jpeg", ".png", ".webp", ".0"
        )

        // Padrões de arquivo sensíveis que devem ser bloqueados
        @JvmField
        val sensitiveDirNames = listOf(
            "datastore",
            "preferences_pb",
            "databases"
        )
    }

    /**
     * No setup is done here, so all work happens per request in openFile.
     */
    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String = "image/*"

    /**
     * Returns no rows; openFile is the only way content leaves this provider.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0

    /**
     * Verifica se o pacote que está chamando este provider é confiável
     */
    fun isTrustedCaller(): Boolean {
        // A missing context or calling package counts as untrusted.
        val context = context ?: return false
        val callingPackage = callingPackage ?: return false

        // Lista de pacotes/prefixos permitidos
        if (callingPackage == context.packageName ||
            callingPackage.startsWith("com.google.android.projection.gearhead") ||
            callingPackage.startsWith("com.android.car") ||
            callingPackage == "android" ||
            callingPackage == "com.android.systemui" ||
            callingPackage == "android.media" ||
            callingPackage == "com.android.music" ||
            callingPackage.startsWith("com.google.android.music")
        ) {
            // Names match exactly or by prefix, so for example "com.android.car.media" passes
            // through the "com.android.car" prefix.
            return true
        }

        // Verificação de sistema como fallback
        return try {
            // A package outside the list passes only if it has FLAG_SYSTEM set; a null
            // applicationInfo gives flags 0. A failed lookup is logged and returns false.
            val packageInfo = context.packageManager.getPackageInfo(callingPackage, 0)
            val isSystem = ((packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) != 0
            isSystem
        } catch (e: Exception) {
            Timber.w(e, "Error checking if $callingPackage is a system package")
            false
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val context = context ?: return null
        val path = uri.path ?: run {
            FileErrors.throwFileNotFound("Invalid URI path")
            return null
        }

        return try {
            // Verificar se o chamador é confiável
            if (!isTrustedCaller()) {
                val callerPackage = callingPackage ?: "unknown"
                Timber.w("Unauthorized package access attempt: $callerPackage")
                throw SecurityException("Unauthorized access from package: $callerPackage")
            }

            // Criar arquivo e obter caminhos canônicos para comparação
            val file = File(path)

            if (file.exists()) {
                // The canonical path resolves symlinks and "..", so every later check looks at the
                // real location of the file rather than the raw path.
                val canonicalPath = file.canonicalPath
                val cacheCanonicalPath = context.cacheDir.canonicalPath

                // Log para debug
                Timber.d("Requested file path: $canonicalPath")
                Timber.d("Cache directory: $cacheCanonicalPath")

                // Segurança primária: verificar caminho canônico
                if (!canonicalPath.startsWith(cacheCanonicalPath)) {
                    Timber.w("Attempted access outside cache: $canonicalPath")
                    throw SecurityException("Access denied: file outside cache directory")
                }

                // Verificar diretório específico dentro do cache
                val relativePath = canonicalPath.substring(cacheCanonicalPath.length)
                val isInAllowedDir = cacheDirNames.any { dirName ->
                    relativePath.startsWith("/$dirName") || relativePath.contains("/$dirName/")
                }

                if (!isInAllowedDir) {
                    Timber.w(
                        "Attempted access to unauthorized directory. " +
                                "Path: $canonicalPath, Relative path: $relativePath"
                    )
                    throw SecurityException("Access denied: not in allowed directory")
                }

                // Verificar tipo de arquivo
                val isValidImageFile = imageExtensions.any {
                    canonicalPath.lowercase().endsWith(it)
                }

                // Verificação mais flexível para arquivos de cache do Glide
                if (!isValidImageFile &&
                    !canonicalPath.contains("/image_manager_disk_cache/") &&
                    !canonicalPath.contains("/image_cache/") &&
                    !canonicalPath.contains("/art_cache/")) {
                    Timber.w("Attempted access to non-image file: $canonicalPath")
                    throw SecurityException("Access denied: not an allowed image file type")
                } else if (!isValidImageFile) {
                    Timber.d("Allowing cache file: $canonicalPath")
                }

                // Verificar arquivos sensíveis
                for (sensitiveDir in sensitiveDirNames) {
                    if (canonicalPath.contains("/$sensitiveDir/") ||
                        canonicalPath.endsWith("/$sensitiveDir")) {
                        Timber.w("Attempted access to sensitive data: $canonicalPath")
                        throw SecurityException("Access denied: sensitive data")
                    }
                }

                // Tudo validado, prosseguir com abertura do arquivo
                Timber.d("Security checks passed, opening file: $canonicalPath")
                // The file is always opened read-only, whatever mode was requested.
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            } else {
                Timber.d("File not found: $path")

                // Arquivos ausentes no cache de imagens retornam null em vez de erro
                if (!path.contains("/image_manager_disk_cache/")) {
                    throw FileNotFoundException("File not found: $path")
                }
                null
            }
        } catch (e: SecurityException) {
            Timber.w(e, "Security violation")
            throw e
        } catch (e: FileNotFoundException) {
            Timber.w(e, "File not found")
            throw e
        } catch (e: IOException) {
            Timber.w(e, "I/O error accessing file")
            // The error message is passed to FileErrors.throwFileNotFound; null is returned only
            // if that call returns.
            FileErrors.throwFileNotFound("I/O error: ${e.message}")
            null
        } catch (e: Exception) {
            Timber.w(e, "Unexpected error opening file")
            FileErrors.throwFileNotFound("Error accessing file: ${e.message}")
            null
        }
    }
}
