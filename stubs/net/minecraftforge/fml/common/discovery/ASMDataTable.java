/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The annotations on the classes the loader found: each class annotated with a type, by that type's name. */
public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		for (Class<?> c : classes) {
			try {
				for (Annotation a : c.getDeclaredAnnotations())
					if (a.annotationType().getName().equals(annotation))
						found.add(new ASMData(annotation, c.getName()));
			} catch (Throwable ignored) {
				// a class whose annotations cannot be read carries none the mod asks for
			}
		}
		return found;
	}

	public static class ASMData {
		private final String annotationName;
		private final String className;

		public ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return className;
		}
	}
}
