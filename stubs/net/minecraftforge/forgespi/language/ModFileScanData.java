// Stand-in for Forge's ModFileScanData: the annotations on the classes of a mod file, read from its class files with ASM.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	// Forge scans a mod's jar; the stand-in scans a folder of class files
	public ModFileScanData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					// Methods are not visited, so method annotations go unrecorded; Forge also
					// records them with target METHOD.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
	}

	private AnnotationVisitor record(String descriptor, ElementType targetType, Type classType, String memberName) {
		AnnotationData data = new AnnotationData(Type.getType(descriptor), targetType, classType, memberName);
		annotations.add(data);
		// Only plain values are kept; arrays, enum constants and nested annotations are dropped,
		// unlike Forge's scanner.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				data.annotationData.put(name, value);
			}
		};
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData = new HashMap<>();

		AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
