// Converts a library built on the old support library to androidx with Jetifier
// (dagger-android-support 2.16 needs it: the app's fragments are androidx).
// Usage: java -cp <jetifier jars> Jetify.java in.aar out.aar
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
  public static void main(String[] a) {
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor p = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
    p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
  }
}
