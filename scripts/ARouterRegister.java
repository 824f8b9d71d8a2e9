import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Usage: java -cp asm.jar ARouterRegister classesDir
 * Does what ARouter's register plugin does in a Gradle build: LogisticsCenter.loadRouterMap gets one
 * register("...") call for each generated ARouter$$Root$$*, ARouter$$Providers$$* and ARouter$$Interceptors$$*
 * class, so ARouter finds its route tables without scanning dex files (register marks registerByPlugin).
 */
public class ARouterRegister {
    public static void main(String[] a) throws Exception {
        Path classes = Path.of(a[0]);
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        String[] names = classes.resolve("com/alibaba/android/arouter/routes").toFile().list();
        List<String> tables = Stream.of(names == null ? new String[0] : names)
                .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
                .sorted().map(n -> "com.alibaba.android.arouter.routes." + n.replace(".class", "")).toList();
        ClassWriter out = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center)).accept(new ClassVisitor(Opcodes.ASM9, out) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) return mv;
                // a new body in place of the old one: registerByPlugin = false; register(...) for each table
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "registerByPlugin", "Z");
                for (String t : tables) {
                    mv.visitLdcInsn(t);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        Files.write(center, out.toByteArray());
        System.out.println("ARouter: loadRouterMap registers " + tables);
    }
}
