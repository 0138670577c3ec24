package preferences

import files.Path
import java.io.File
import okio.Path.Companion.toOkioPath

/** Stands for the producePath lambda of PreferenceDataStoreFactory: the file as a files.Path. */
class ProducePath(val kind: Int, val produceFile: functions.Function0) : functions.Function0 {
  override fun call(): Any {
    val file = produceFile.call() as File
    check(file.extension == "preferences_pb") {
      "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
    }
    return Path(file.absoluteFile.toOkioPath())
  }
}
