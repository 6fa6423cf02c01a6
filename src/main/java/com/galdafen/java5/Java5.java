/*
 * Defines the syntax tree for Java source with generics, annotations, enums and enhanced for
 * loops: one nested node class per construct, all held by this TreeClass subclass, whose root is a
 * CompilationUnit. Each concrete node returns Java5.class from keyClass and its own KEY constant
 * from key. Its accept method casts the visitor to Java5Visitor and calls the visit method for
 * that class. Constructors send every value through setters, which reject null for required parts
 * and call makeChild for node-valued fields. Descriptors, expression types and resolved targets
 * start null and are filled by later setter calls; several getDescriptor methods read them back
 * from Identifier nodes.
 */
package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.ICompilationUnit;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaClass;
import com.galdafen.java5.codemodel.IJavaConstructor;
import com.galdafen.java5.codemodel.IJavaField;
import com.galdafen.java5.codemodel.IJavaImport;
import com.galdafen.java5.codemodel.IJavaLocalVariable;
import com.galdafen.java5.codemodel.IJavaMethod;
import com.galdafen.java5.codemodel.IJavaPackage;
import com.galdafen.java5.codemodel.IJavaType;
import com.galdafen.java5.codemodel.IJavaTypeVariable;
import com.galdafen.java5.codemodel.IJavaVariable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Turns off unchecked and hiding warnings for every nested class at once. Nearly every setter and
 * constructor in this file takes parameters named exactly like the fields they assign, so a
 * warning per class is avoided by this single annotation on the outer class.
 */
@SuppressWarnings({ "unchecked", "hiding" })
public class Java5 extends TreeClass {
	/** Returns the root node of this Java5 tree. */
	public CompilationUnit getRoot() {
		// Casts whatever root node the base tree holds. The cast succeeds for any root stored
		// through setRoot, because that method only accepts a CompilationUnit. If a node of
		// another class was stored as root by some other route, this throws ClassCastException.
		return (CompilationUnit) getRootNode();
	}
	
	/** Sets the root node of this Java5 tree to the given node. */
	public void setRoot(CompilationUnit node) {
		// Narrowing the parameter to CompilationUnit is what keeps the cast in getRoot valid for
		// every root stored through this method; the storage itself is left to the base class.
		setRootNode(node);
	}
    /**
     * Base class for syntax tree nodes that correspond to terminal symbols.
     */
    public abstract static class TokenNode
        extends NodeClass
    {
        /**
         * Position of token.
         */
        private Position position;
        
        /**
         * Returns position of token.
         * 
         * @return the position
         */
        public Position getPosition() {
            // Never null once the node exists: the constructor goes through setPosition, which
            // refuses null, and the field is private, so subclasses such as Identifier cannot
            // store a position without passing the same check.
            return position;
        }

        /**
         * Sets position of token.
         *
         * @param position the position to set
         */
        public void setPosition(Position position) {
            // This check is the only guard on the field, and both the constructor and later
            // callers pass through it; replacing a position is allowed, clearing it is not.
            if (position == null) {
                throw new IllegalArgumentException("position == null");
            }
            this.position = position;
        }
        
        /**
         * Basic constructor.
         *
         * @param position Position of token.
         */
        public TokenNode(Position position) {
            // Calling the setter instead of assigning the field applies the null check at
            // creation, so a token node built with a null position fails with
            // IllegalArgumentException before any subclass constructor body, such as Identifier
            // storing its text, runs.
            setPosition(position);
        }
        
        /**
         * Returns the enclosing tree class, the same answer as every other keyClass in this file;
         * the numeric key() of each concrete subclass is what tells the node types apart within
         * it.
         */
        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     *
     * This is an abstract base class with position attributes. The position provides a
     * start and end location in the source file for the node of the tree.
     */
    public static abstract class TokenRangeNode extends TreeClass.NodeClass {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            // Start and end are two independent fields with separate setters; whoever builds the
            // node supplies the positions of the first and last token of the subtree.
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            // Null is refused so that after construction both bounds are always present; a bound
            // can later be replaced but never cleared.
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property endPosition.
         *
         * @return the position of the last token of the subtree node.
         */
        public Position getEndPosition() {
            return endPosition;
        }

        /**
         * Setter for property endPosition.
         *
         * @param endPosition the endPosition to set
         */
        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }
        // the position of the last token of the subtree node
        private Position endPosition;

        /**
         * Both setters run here, so no range node can exist without both positions. The start is
         * stored before the end, so a null start throws IllegalArgumentException before the end
         * argument is looked at.
         */
        public TokenRangeNode(Position startPosition, Position endPosition) {
            this.setStartPosition(startPosition);
            this.setEndPosition(endPosition);
        }

        /**
         * Shared by every range node; subclasses such as PackageDeclaration or TypeBody only add
         * their own key() and accept().
         */
        public Class<?> keyClass() {
            return Java5.class;
        }
    }
	
	/**
	 * The root node of a parsed compilation unit.
	 */
	public static class CompilationUnit extends TreeClass.NodeClass {
		/**
		 * PackageDeclaration (withOptMarker)
		 */
		private PackageDeclaration optPackageDeclaration;
		
		/**
		 * Null when the unit has no package clause. Unlike the two list setters of this class, the
		 * setter below accepts null.
		 */
		public PackageDeclaration getOptPackageDeclaration() {
			return optPackageDeclaration;
		}
		
		public void setOptPackageDeclaration(
				PackageDeclaration optPackageDeclaration) {
			// The field is assigned first and makeChild is then called with its name, and this
			// happens even when the new value is null.
			this.optPackageDeclaration = optPackageDeclaration;
			makeChild("optPackageDeclaration");
		}
		
		/**
		 * ImportDeclaration (star marker)
		 */
		private List<ImportDeclaration> optImportDeclarationList;
		
		public List<ImportDeclaration> getOptImportDeclarationList() {
			return optImportDeclarationList;
		}
		
		public void setOptImportDeclarationList(
				List<ImportDeclaration> optImportDeclarationList) {
			// A unit without imports is represented by an empty list, never by null. Refusing null
			// here is what lets the indexed accessor and the size accessor below dereference the
			// list without checks.
			if (optImportDeclarationList == null)
				throw new IllegalArgumentException(
						"optImportDeclarationList == null");
			this.optImportDeclarationList = optImportDeclarationList;
			makeChild("optImportDeclarationList");
		}
		
		/**
		 * Delegates to List.get, so an index outside 0 to size-1 throws IndexOutOfBoundsException
		 * from the list implementation itself.
		 */
		public final ImportDeclaration getOptImportDeclarationList(int i) {
			return getOptImportDeclarationList().get(i);
		}
		
		/**
		 * Size of the stored list; zero for a unit that has no import declarations.
		 */
		public final int sizeOptImportDeclarationList() {
			return getOptImportDeclarationList().size();
		}
		
		/**
		 * TypeDeclaration (star marker)
		 */
		private List<TypeDeclaration> optTypeDeclarationList;
		
		public List<TypeDeclaration> getOptTypeDeclarationList() {
			return optTypeDeclarationList;
		}
		
		public void setOptTypeDeclarationList(
				List<TypeDeclaration> optTypeDeclarationList) {
			// Same rule as the import list: empty for a unit that declares no types, never null,
			// so callers can loop over it directly.
			if (optTypeDeclarationList == null)
				throw new IllegalArgumentException(
						"optTypeDeclarationList == null");
			this.optTypeDeclarationList = optTypeDeclarationList;
			makeChild("optTypeDeclarationList");
		}
		
		/**
		 * Same index rules as the import accessor: anything outside 0 to size-1 throws from
		 * List.get.
		 */
		public final TypeDeclaration getOptTypeDeclarationList(int i) {
			return getOptTypeDeclarationList().get(i);
		}
		
		public final int sizeOptTypeDeclarationList() {
			return getOptTypeDeclarationList().size();
		}
		
		/**
		 * The descriptor of this compilation unit.
		 */
		private ICompilationUnit descriptor;
		
		/**
		 * Null until setDescriptor is called; the constructor never sets it, so code that reads it
		 * must run after a descriptor has been attached.
		 */
		public ICompilationUnit getDescriptor() {
			return descriptor;
		}
		
		/**
		 * Refuses null, so once a descriptor is attached it can be replaced but never removed.
		 * Unlike the three syntactic fields, this setter does not call makeChild.
		 */
		public void setDescriptor(ICompilationUnit descriptor) {
			if (descriptor == null)
				throw new IllegalArgumentException("descriptor == null");
			this.descriptor = descriptor;
		}
		
		/**
		 * Runs the three setters in field order. A null import list or a null type list aborts
		 * construction with IllegalArgumentException, while a null package declaration is
		 * accepted. The descriptor is not a constructor argument.
		 */
		public CompilationUnit(PackageDeclaration optPackageDeclaration,
				List<ImportDeclaration> optImportDeclarationList,
				List<TypeDeclaration> optTypeDeclarationList) {
			setOptPackageDeclaration(optPackageDeclaration);
			setOptImportDeclarationList(optImportDeclarationList);
			setOptTypeDeclarationList(optTypeDeclarationList);
		}
		
		public Class<?> keyClass() {
			return Java5.class;
		}
		
		/**
		 * KEY values leave gaps but are distinct across all node classes in this file; key() of
		 * each concrete class returns its own constant, and abstract classes declare none.
		 */
		public static final int KEY = 2;
		
		@Override
		public int key() {
			return KEY;
		}
		
		/**
		 * Double dispatch: the cast throws ClassCastException for a visitor that is not a
		 * Java5Visitor; otherwise the visit method matching this node's exact class is called.
		 */
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitCompilationUnit(this);
		}
	}
	
	/**
	 * A package declaration with its annotations and qualified name.
	 */
	public static class PackageDeclaration extends TokenRangeNode {
		/**
		 * Annotation (star marker)
		 */
		private List<Annotation> optAnnotationList;
		
		/**
		 * Annotations written on the package declaration; an empty list, never null, when there
		 * are none.
		 */
		public List<Annotation> getOptAnnotationList() {
			return optAnnotationList;
		}
		
		public void setOptAnnotationList(List<Annotation> optAnnotationList) {
			if (optAnnotationList == null)
				throw new IllegalArgumentException("optAnnotationList == null");
			this.optAnnotationList = optAnnotationList;
			makeChild("optAnnotationList");
		}
		
		public final Annotation getOptAnnotationList(int i) {
			return getOptAnnotationList().get(i);
		}
		
		public final int sizeOptAnnotationList() {
			return getOptAnnotationList().size();
		}
		
		/**
		 * The qualified name of the package, a list of Identifiers.
		 */
		private QualifiedIdentifier name;
		
		public QualifiedIdentifier getName() {
			return name;
		}
		
		/**
		 * The name is required. QualifiedIdentifier itself guarantees at least one identifier, and
		 * getDescriptor below relies on that to index the last one.
		 */
		public void setName(QualifiedIdentifier name) {
			if (name == null)
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}
		
		/**
		 * Returns the package descriptor held by the last identifier of the name.
		 */
		public IJavaPackage getDescriptor() {
			// Reads the descriptor from the last identifier of the name instead of keeping a field
			// of its own. For the name a.b.c, sizeIdentifierList() is 3 and index 2 selects c. The
			// result is null until that identifier has a descriptor, and the cast throws
			// ClassCastException if the descriptor stored there is not an IJavaPackage.
			return (IJavaPackage) name.getIdentifierList(
					name.sizeIdentifierList() - 1).getDescriptor();
		}
		
		/**
		 * Positions go to TokenRangeNode first, then annotations, then the name; a null in any of
		 * the four arguments throws IllegalArgumentException.
		 */
		public PackageDeclaration(Position startPosition, Position endPosition,
				List<Annotation> optAnnotationList, QualifiedIdentifier name) {
			super(startPosition, endPosition);
			setOptAnnotationList(optAnnotationList);
			setName(name);
		}
		
		public static final int KEY = 3;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitPackageDeclaration(this);
		}
	}
	
	/**
	 * The common superclass of the four kinds of import declarations.
	 */
	public static abstract class ImportDeclaration extends TokenRangeNode {
		/**
		 * The imported qualified name.
		 */
		private QualifiedIdentifier name;
		
		/**
		 * Shared by all four import forms. Which form a node stands for is carried by its subclass
		 * and KEY, not by a flag stored here, so code checks the class or relies on the visitor.
		 */
		public QualifiedIdentifier getName() {
			return name;
		}
		
		public void setName(QualifiedIdentifier name) {
			if (name == null)
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}
		
		/**
		 * Unlike PackageDeclaration, an import keeps its descriptor in a field of its own instead
		 * of reading it from an identifier; it stays null until setDescriptor is called.
		 */
		private IJavaImport descriptor;
		
		public IJavaImport getDescriptor() {
			return descriptor;
		}
		
		/**
		 * Refuses null and does not call makeChild, matching the other descriptor setters in this
		 * file.
		 */
		public void setDescriptor(IJavaImport descriptor) {
			if (descriptor == null)
				throw new IllegalArgumentException("descriptor == null");
			this.descriptor = descriptor;
		}
		
		/**
		 * Abstract base constructor: positions first through TokenRangeNode, then the required
		 * name. Each import subclass passes its three arguments through unchanged.
		 */
		public ImportDeclaration(Position startPosition, Position endPosition,
				QualifiedIdentifier name) {
			super(startPosition, endPosition);
			setName(name);
		}
	}
    
    /**
     * Single-type import declaration.
     */
    public static class SingleTypeImportDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 5;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported type name.
         */
        public SingleTypeImportDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            // Adds no state; the single-type form differs from the on-demand forms only in class,
            // KEY and visit method.
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        /**
         * Each of the four import subclasses calls a different visit method, so a visitor can
         * treat the forms separately without instanceof checks.
         */
        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitSingleTypeImportDeclaration(this);
        }
    }
    
    /**
     * Type-import-on-demand declaration.
     */
    public static class TypeImportOnDemandDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 6;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported type name.
         */
        public TypeImportOnDemandDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            // Same fields as the other import forms; the on-demand meaning comes entirely from the
            // class, its KEY of 6 and its visit method.
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitTypeImportOnDemandDeclaration(this);
        }
    }
    
    /**
     * Single-static-import declaration.
     */
    public static class SingleStaticImportDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 7;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported field name.
         */
        public SingleStaticImportDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitSingleStaticImportDeclaration(this);
        }
    }
    
    /**
     * Static-import-on-demand declaration.
     */
    public static class StaticImportOnDemandDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 8;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported type name.
         */
        public StaticImportOnDemandDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStaticImportOnDemandDeclaration(this);
        }
    }
	
	/**
	 * The body of a type declaration with its member list.
	 */
	public static class TypeBody extends TokenRangeNode {
		/**
		 * MemberDeclaration (star marker)
		 */
		private List<MemberDeclaration> optMemberList;
		
		/**
		 * Members in list order as supplied by whoever builds the node; empty, not null, for a
		 * body with no members.
		 */
		public List<MemberDeclaration> getOptMemberList() {
			return optMemberList;
		}
		
		public void setOptMemberList(
				List<MemberDeclaration> optMemberList) {
			// Null is refused, so a type body always holds a list, possibly empty, and the indexed
			// accessors below need no null check.
			if (optMemberList == null)
				throw new IllegalArgumentException("optMemberList == null");
			this.optMemberList = optMemberList;
			makeChild("optMemberList");
		}
		
		public final MemberDeclaration getOptMemberList(int i) {
			return getOptMemberList().get(i);
		}
		
		public final int sizeOptMemberList() {
			return getOptMemberList().size();
		}
		
		/**
		 * Position bounds go to TokenRangeNode before the member list is stored; a null list
		 * throws only after the positions have been accepted.
		 */
		public TypeBody(Position startPosition, Position endPosition,
				List<MemberDeclaration> optMemberList) {
			super(startPosition, endPosition);
			setOptMemberList(optMemberList);
		}
		
		public static final int KEY = 9;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitTypeBody(this);
		}
	}

    /**
     *
     * An AST type representing a member of a type declaration.
     */
    public static abstract class MemberDeclaration extends TokenRangeNode {

        /**
         * The common base lets one TypeBody list hold fields, methods, constructors, instance and
         * static initializers, annotation elements and nested type declarations, since each of
         * those classes extends MemberDeclaration. Enum constants are not among them; they extend
         * TokenRangeNode and live in EnumDeclaration's own list.
         */
        public MemberDeclaration(Position startPosition, Position endPosition) {
            super(startPosition, endPosition);
        }
    }
	
	/**
	 * The common superclass of type declarations.
	 */
	public static abstract class TypeDeclaration extends MemberDeclaration {
		/**
		 * Every class, enum, interface and annotation type declaration has a body; the setter
		 * refuses null.
		 */
		private TypeBody typeBody;
		
		public TypeBody getTypeBody() {
			return typeBody;
		}
		
		public void setTypeBody(TypeBody typeBody) {
			if (typeBody == null)
				throw new IllegalArgumentException("typeBody == null");
			this.typeBody = typeBody;
			makeChild("typeBody");
		}
		
		/**
		 * Annotation (star marker)
		 */
		private List<Annotation> optAnnotationList;
		
		/**
		 * Annotations on the declaration itself; an empty list, never null, when none are written.
		 */
		public List<Annotation> getOptAnnotationList() {
			return optAnnotationList;
		}
		
		public void setOptAnnotationList(List<Annotation> optAnnotationList) {
			if (optAnnotationList == null)
				throw new IllegalArgumentException("optAnnotationList == null");
			this.optAnnotationList = optAnnotationList;
			makeChild("optAnnotationList");
		}
		
		public final Annotation getOptAnnotationList(int i) {
			return getOptAnnotationList().get(i);
		}
		
		public final int sizeOptAnnotationList() {
			return getOptAnnotationList().size();
		}
		
		/**
		 * Modifiers are a plain EnumSet attribute rather than a child node, so its setter does not
		 * call makeChild; an empty set means no modifiers were written.
		 */
		private EnumSet<Modifier> modifiers;
		
		public EnumSet<Modifier> getModifiers() {
			return modifiers;
		}
		
		public void setModifiers(EnumSet<Modifier> modifiers) {
			if (modifiers == null)
				throw new IllegalArgumentException("modifiers == null");
			this.modifiers = modifiers;
		}
		
		/**
		 * The declared name; its Identifier also carries the class descriptor that getDescriptor
		 * reads.
		 */
		private Identifier name;
		
		public Identifier getName() {
			return name;
		}
		
		public void setName(Identifier name) {
			if (name == null)
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}
		
		/**
		 * Returns the class descriptor held by the name identifier.
		 */
		public IJavaClass getDescriptor() {
			// No descriptor field of its own: the value comes from the name Identifier, so it is
			// null until that identifier's descriptor is set, and the cast throws
			// ClassCastException if a descriptor of another kind was stored there.
			return (IJavaClass) name.getDescriptor();
		}
		
		/**
		 * The body is stored before annotations, modifiers and name. A null in any of them, or in
		 * either position, throws IllegalArgumentException out of the subclass constructor, so no
		 * half-built declaration is returned.
		 */
		public TypeDeclaration(Position startPosition, Position endPosition,
				TypeBody typeBody,
				List<Annotation> optAnnotationList,
				EnumSet<Modifier> modifiers, Identifier name) {
			super(startPosition, endPosition);
			setTypeBody(typeBody);
			setOptAnnotationList(optAnnotationList);
			setModifiers(modifiers);
			setName(name);
		}
	}

    /**
     *
     * An AST node representing an annotation.
     */
    public static abstract class Annotation extends ElementValue {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            // Because the class extends ElementValue it cannot also extend TokenRangeNode, so it
            // keeps its own start position. An end position exists only on SingleElementAnnotation
            // and NormalAnnotation; MarkerAnnotation stores none.
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property typeName.
         *
         * @return the qualified name of the type of the annotation.
         */
        public QualifiedIdentifier getTypeName() {
            // Type name as written, either one identifier or a dotted name; its last identifier is
            // where a resolved descriptor would be read, as QualifiedIdentifier.getDescriptor
            // does.
            return typeName;
        }

        /**
         * Setter for property typeName.
         *
         * @param typeName the typeName to set
         */
        public void setTypeName(QualifiedIdentifier typeName) {
            if (typeName == null) {
                throw new IllegalArgumentException("typeName == null");
            }
            this.typeName = typeName;
            // typeName is node-valued, so makeChild is called; startPosition is a plain attribute
            // and its setter does not call it.
            this.makeChild("typeName");
        }
        // the qualified name of the type of the annotation
        private QualifiedIdentifier typeName;

        /**
         * The superclass constructors run first and leave elementValueType null; then the start
         * position and type name are checked and stored, each throwing IllegalArgumentException on
         * null.
         */
        public Annotation(Position startPosition, QualifiedIdentifier typeName) {
            this.setStartPosition(startPosition);
            this.setTypeName(typeName);
        }
    }
	
	
	/**
	 * The common superclass of types that are not void.
	 */
	public static abstract class Type extends OptionalType {
	}


    // Root of every type node. VoidType extends it directly while all other types go through Type,
    // so a field typed Type, such as a parameter, field or array element type, cannot hold void.
    // Only fields typed OptionalType, such as a method result type or a class literal's type, can.
    abstract public static class OptionalType extends TreeClass.NodeClass {
	
        /**
         * Resolved type, shared by every type node through this base class; null until
         * setDescriptor is called.
         */
        private IJavaType descriptor;

        public IJavaType getDescriptor() {
            return descriptor;
        }

        /**
         * Refuses null, so a resolved type can be replaced but not cleared.
         */
        public void setDescriptor(IJavaType descriptor) {
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }

        public Class<?> keyClass() {
            return Java5.class;
        }

    }
    
    /**
     * The <code>void</code> type.
     */
    public static class VoidType
        extends OptionalType
    {
        /**
         * Position of type in text
         */
        private Position position;
        
        /**
         * Returns position of type in text
         * 
         * @return the position
         */
        public Position getPosition() {
            return position;
        }
        
        /**
         * Sets position of type in text
         *
         * @param position the position to set
         */
        public void setPosition(Position position) {
            if (position == null) {
                throw new IllegalArgumentException("position == null");
            }
            this.position = position;
        }

        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 12;
        /**
         * Basic constructor.
         * 
         * @param position Position of type in the text
         */
        public VoidType(Position position) {
            // void is a single token, so one position suffices, as with the primitive types.
            setPosition(position);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitVoidType(this);
        }
    }
	
	/**
	 * The common superclass of primitive types.
	 */
	public static abstract class PrimitiveType extends Type {
		/**
		 * One position for the whole type, since a primitive type is a single keyword.
		 */
		private Position position;
		
		public Position getPosition() {
			return position;
		}
		
		public void setPosition(Position position) {
			if (position == null)
				throw new IllegalArgumentException("position == null");
			this.position = position;
		}
		
		/**
		 * Subclasses pass their position up, so this null check covers IntegralType,
		 * FloatingPointType and BooleanType alike.
		 */
		public PrimitiveType(Position position) {
			setPosition(position);
		}
	}
	
	/**
	 * The common superclass of integral and floating point types.
	 */
	public static abstract class NumericType extends PrimitiveType {
		/**
		 * Adds no state; it groups IntegralType and FloatingPointType under one type so code can
		 * accept either.
		 */
		public NumericType(Position position) {
			super(position);
		}
	}
	
	/**
	 * An integral type; the kind must not be FLOAT or DOUBLE.
	 */
	public static class IntegralType extends NumericType {
		/**
		 * Which integral keyword this node stands for; an enum attribute, not a child node.
		 */
		private NumericTypeKind kind;
		
		public NumericTypeKind getKind() {
			return kind;
		}
		
		/**
		 * Only null is refused here; the rule excluding FLOAT and DOUBLE is enforced by the
		 * constructor alone, so a later setKind call is not checked against it.
		 */
		public void setKind(NumericTypeKind kind) {
			if (kind == null)
				throw new IllegalArgumentException("kind == null");
			this.kind = kind;
		}
		
		/**
		 * Identity comparison on enum constants; a null argument returns false, because kind is
		 * never null after construction.
		 */
		public boolean checkKind(NumericTypeKind value) {
			return getKind() == value;
		}
		
		public IntegralType(Position position, NumericTypeKind kind) {
			super(position);
			setKind(kind);
			// The check runs after setKind has stored the value and tests the kind that was passed
			// in. Of the seven NumericTypeKind values, BYTE, SHORT, INT, LONG and CHAR pass, so
			// new IntegralType(p, CHAR) succeeds while new IntegralType(p, DOUBLE) throws
			// IllegalArgumentException.
			if (kind == NumericTypeKind.FLOAT || kind == NumericTypeKind.DOUBLE)
				throw new IllegalArgumentException("Non integral type");
		}
		
		public static final int KEY = 18;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitIntegralType(this);
		}
	}
	
	/**
	 * A floating point type; the kind must be FLOAT or DOUBLE.
	 */
	public static class FloatingPointType extends NumericType {
		private NumericTypeKind kind;
		
		public NumericTypeKind getKind() {
			return kind;
		}
		
		/**
		 * As in IntegralType, only null is refused here; the FLOAT-or-DOUBLE rule lives in the
		 * constructor.
		 */
		public void setKind(NumericTypeKind kind) {
			if (kind == null)
				throw new IllegalArgumentException("kind == null");
			this.kind = kind;
		}
		
		public boolean checkKind(NumericTypeKind value) {
			return getKind() == value;
		}
		
		public FloatingPointType(Position position, NumericTypeKind kind) {
			super(position);
			setKind(kind);
			// Mirror of the IntegralType check: only FLOAT and DOUBLE pass, so new
			// FloatingPointType(p, INT) throws IllegalArgumentException. Between them the two
			// constructors split the seven kinds with no overlap and no gap.
			if (kind != NumericTypeKind.FLOAT && kind != NumericTypeKind.DOUBLE)
				throw new IllegalArgumentException("Non floating point type");
		}
		
		public static final int KEY = 19;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitFloatingPointType(this);
		}
	}
	
	// One enum serves both numeric type nodes; each constructor accepts only its own part of it,
	// with CHAR counted as integral.
	public static enum NumericTypeKind {
		BYTE, SHORT, INT, LONG, CHAR, FLOAT, DOUBLE
	}
	
	/** Returns the Java keyword of the given numeric type kind. */
	private static final String numericTypeKindToString(NumericTypeKind kind) {
		// Maps each kind to its Java keyword. A null kind throws NullPointerException at the
		// switch itself, before any case is tried.
		switch (kind) {
			case BYTE:
				return "byte";
			case SHORT:
				return "short";
			case INT:
				return "int";
			case LONG:
				return "long";
			case CHAR:
				return "char";
			case FLOAT:
				return "float";
			case DOUBLE:
				return "double";
			default:
				// Reached only by a constant that has no case; each of the seven current constants
				// has one.
				throw new IllegalArgumentException("kind");
		}
	}
	
	// One of several public toString overloads in this class, each taking a different enum;
	// overload resolution on the argument type picks the matching private mapping.
	public static String toString(NumericTypeKind kind) {
		return numericTypeKindToString(kind);
	}
    
    /**
     * The <code>boolean</code> type.
     */
    public static class BooleanType
        extends PrimitiveType
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 20;

        /**
         * Basic constructor.
         * 
         * @param position Position of type in the text
         */
        public BooleanType(Position position) {
            // boolean is not numeric, so this extends PrimitiveType directly rather than
            // NumericType.
            super(position);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitBooleanType(this);
        }
    }

    // Groups the non-primitive types. QualifiedParameterizedIdentifier and ArrayType extend it, so
    // fields typed ReferenceType, such as type arguments, wildcard bounds and instanceof targets,
    // accept either form.
    public abstract static class ReferenceType extends Type {

    }
	
	/**
	 * A reference type given as a list of parameterized identifiers.
	 */
	public static class QualifiedParameterizedIdentifier extends
			ReferenceType {
		/**
		 * ParameterizedIdentifier (plus marker)
		 */
		private List<ParameterizedIdentifier> parameterizedIdentifierList;
		
		/**
		 * Each element is one dotted segment with its own optional type arguments; Map<K,V>.Entry
		 * is two elements, the first carrying the arguments K and V and the second carrying none.
		 */
		public List<ParameterizedIdentifier> getParameterizedIdentifierList() {
			return parameterizedIdentifierList;
		}
		
		public void setParameterizedIdentifierList(
				List<ParameterizedIdentifier> parameterizedIdentifierList) {
			// At least one segment is required. A null list is not checked explicitly and fails at
			// size() with NullPointerException rather than IllegalArgumentException.
			if (parameterizedIdentifierList.size() < 1)
				throw new IllegalArgumentException(
						"parameterizedIdentifierList.size() < 1");
			this.parameterizedIdentifierList = parameterizedIdentifierList;
			makeChild("parameterizedIdentifierList");
		}
		
		public final ParameterizedIdentifier getParameterizedIdentifierList(int i) {
			return getParameterizedIdentifierList().get(i);
		}
		
		public final int sizeParameterizedIdentifierList() {
			return getParameterizedIdentifierList().size();
		}
		
		/**
		 * Takes no positions; the identifiers inside the segments carry their own.
		 */
		public QualifiedParameterizedIdentifier(
				List<ParameterizedIdentifier> parameterizedIdentifierList) {
			setParameterizedIdentifierList(parameterizedIdentifierList);
		}
		
		public static final int KEY = 22;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor)
					.visitQualifiedParameterizedIdentifier(this);
		}
	}
	
	/**
	 * An array type with its element type and dimension count.
	 */
	public static class ArrayType extends ReferenceType {
		/**
		 * Only an end position is stored here; the element type node carries positions of its own.
		 */
		private Position endPosition;
		
		public Position getEndPosition() {
			return endPosition;
		}
		
		public void setEndPosition(Position endPosition) {
			if (endPosition == null)
				throw new IllegalArgumentException("endPosition == null");
			this.endPosition = endPosition;
		}
		
		/**
		 * Element type, declared as Type, so by type it can be any non-void type, including
		 * another ArrayType.
		 */
		private Type type;
		
		public Type getType() {
			return type;
		}
		
		public void setType(Type type) {
			if (type == null)
				throw new IllegalArgumentException("type == null");
			this.type = type;
			makeChild("type");
		}
		
		/**
		 * The number of dimensions, always positive.
		 */
		private int dim;
		
		public int getDim() {
			return dim;
		}
		
		/**
		 * The dimension count must be at least one: for String[][] the node holds element type
		 * String and dim 2. Zero or a negative count throws IllegalArgumentException with no
		 * message.
		 */
		public void setDim(int dim) {
			if (dim <= 0)
				throw new IllegalArgumentException();
			this.dim = dim;
		}
		
		/**
		 * End position, element type and dimension count are all required and stored in that
		 * order.
		 */
		public ArrayType(Position endPosition, Type type, int dim) {
			setEndPosition(endPosition);
			setType(type);
			setDim(dim);
		}
		
		public static final int KEY = 23;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitArrayType(this);
		}
	}
	
	/**
	 * An identifier with optional type arguments.
	 */
	public static class ParameterizedIdentifier extends TreeClass.NodeClass {
		/**
		 * Identifier of this segment, which also holds the segment's descriptor.
		 */
		private Identifier id;
		
		public Identifier getId() {
			return id;
		}
		
		public void setId(Identifier id) {
			if (id == null)
				throw new IllegalArgumentException("id == null");
			this.id = id;
			makeChild("id");
		}
		
		/**
		 * TypeArgument (withOptMarker)
		 */
		private TypeArguments optTypeArguments;
		
		public TypeArguments getOptTypeArguments() {
			return optTypeArguments;
		}
		
		/**
		 * Null when the segment has no type arguments; makeChild is called either way.
		 */
		public void setOptTypeArguments(TypeArguments optTypeArguments) {
			this.optTypeArguments = optTypeArguments;
			makeChild("optTypeArguments");
		}
		
		/**
		 * Takes no positions; both come from the identifier and the type arguments.
		 */
		public ParameterizedIdentifier(Identifier id,
				TypeArguments optTypeArguments) {
			setId(id);
			setOptTypeArguments(optTypeArguments);
		}
		
		public Class<?> keyClass() {
			return Java5.class;
		}
		
		public static final int KEY = 24;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitParameterizedIdentifier(this);
		}
	}
    
    /**
     * Identifier.
     */
    public static class Identifier
        extends TokenNode
    {
        /**
         * Identifier text.
         */
        private String value;
        /**
         * Identifier descriptor.
         */
        private IDescriptor descriptor;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 172;
        
        /**
         * Returns identifier text.
         * 
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets identifier text.
         *
         * @param value the value to set
         */
        public void setValue(String value) {
            // Only null is refused; the text is stored exactly as given.
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            this.value = value;
        }
        
        /**
         * @return the descriptor
         */
        public IDescriptor getDescriptor() {
            // Null until setDescriptor is called. PackageDeclaration, TypeDeclaration,
            // TypeParameter, MethodDeclaration, OperationFormalParameter, ConstructorDeclaration,
            // EnumConstant, AnnotationTypeElementDeclaration, FieldDeclaration,
            // LocalVariableDeclaration and QualifiedIdentifier all read their descriptors from
            // here, each casting to its own interface.
            return descriptor;
        }

        /**
         * @param descriptor the descriptor to set
         */
        public void setDescriptor(IDescriptor descriptor) {
            // Refuses null, so a descriptor once attached can be replaced but not removed.
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }

        /**
         * Basic constructor.
         *
         * @param position Position of identifier in text.
         * @param value Identifier text.
         */
        public Identifier(Position position, String value) {
            // Position first through TokenNode, then the text; either one being null throws
            // IllegalArgumentException.
            super(position);
            setValue(value);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitIdentifier(this);
        }
    }

    public static class ElementValuePair extends NodeClass {

        /**
         * The name side of a name-value pair inside a NormalAnnotation.
         */
        private Identifier id;

        public Identifier getId() {
            return this.id;
        }

        public void setId(final Identifier id) {
            if (id == null) throw new IllegalArgumentException("id == null");
            this.id = id;
            makeChild("id");
        }

        /**
         * Any ElementValue, so the value may itself be an annotation, an array initializer or a
         * conditional expression.
         */
        private ElementValue value;

        public ElementValue getValue() {
            return this.value;
        }

        public void setValue(final ElementValue value) {
            if (value == null) throw new IllegalArgumentException("value == null");
            this.value = value;
            makeChild("value");
        }

        /**
         * Both parts are required; the name is stored before the value.
         */
        public ElementValuePair(Identifier id, ElementValue value) {
            setId(id);
            setValue(value);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }

        public static final int KEY = 44;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitElementValuePair(this);
        }

    }

    public static class TypeArguments extends TokenRangeNode {

        /**
         * The arguments between angle brackets; the list must be non-empty.
         */
        private List<ActualTypeArgument> argumentList;

        public List<ActualTypeArgument> getArgumentList() {
            return this.argumentList;
        }

        public void setArgumentList(final List<ActualTypeArgument> argumentList) {
            // An empty list is rejected, so an empty argument list has no representation here; a
            // null list fails at size() with NullPointerException.
            if (argumentList.size() < 1) throw new IllegalArgumentException("argumentList.size() < 1");
            this.argumentList = argumentList;
            makeChild("argumentList");
        }

        public final ActualTypeArgument getArgumentList(int index) {
            return getArgumentList().get(index);
        }

        public final int sizeArgumentList() {
            return getArgumentList().size();
        }

        /**
         * Positions go to TokenRangeNode before the argument list is checked.
         */
        public TypeArguments(Position startPosition, Position endPosition, List<ActualTypeArgument> argumentList) {
            super(startPosition, endPosition);
            setArgumentList(argumentList);
        }

        public static final int KEY = 25;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitTypeArguments(this);
        }

    }

    public static abstract class ActualTypeArgument extends NodeClass {

        /**
         * Resolved type of this argument, null until set; shared by the plain, unbounded wildcard
         * and bounded wildcard forms.
         */
        private IJavaType descriptor;

        public IJavaType getDescriptor() {
            return this.descriptor;
        }

        /**
         * Refuses null and, as a semantic attribute, does not call makeChild.
         */
        public void setDescriptor(final IJavaType descriptor) {
            if (descriptor == null) throw new IllegalArgumentException("descriptor == null");
            this.descriptor = descriptor;
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    public static class ReferenceTypeActualTypeArgument extends ActualTypeArgument {

        /**
         * A concrete argument such as String or List<T>; typed ReferenceType, which excludes
         * primitives and void.
         */
        private ReferenceType type;

        public ReferenceType getType() {
            return this.type;
        }

        public void setType(final ReferenceType type) {
            if (type == null) throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        /**
         * No position of its own; the type node carries it.
         */
        public ReferenceTypeActualTypeArgument(ReferenceType type) {
            setType(type);
        }

        public static final int KEY = 27;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitReferenceTypeActualTypeArgument(this);
        }

    }

    public static class WildcardActualTypeArgument extends ActualTypeArgument {

        /**
         * The only position stored; the bounded subclasses inherit it and add a bound type.
         */
        private Position startPosition;

        public Position getStartPosition() {
            return this.startPosition;
        }

        public void setStartPosition(final Position startPosition) {
            if (startPosition == null) throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        /**
         * Concrete, so by itself it stands for an unbounded wildcard; the two subclasses add an
         * upper or a lower bound.
         */
        public WildcardActualTypeArgument(Position startPosition) {
            setStartPosition(startPosition);
        }

        public static final int KEY = 28;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitWildcardActualTypeArgument(this);
        }

    }

    public static class ExtendsWildcardActualTypeArgument extends WildcardActualTypeArgument {

        private ReferenceType type;

        public ReferenceType getType() {
            return this.type;
        }

        /**
         * The bound is required and is a child node.
         */
        public void setType(final ReferenceType type) {
            if (type == null) throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        /**
         * The start position goes up to WildcardActualTypeArgument, then the bound is stored.
         */
        public ExtendsWildcardActualTypeArgument(Position startPosition, ReferenceType type) {
            super(startPosition);
            setType(type);
        }

        /**
         * Overriding key() and accept() means visitors see this as its own node type rather than
         * as a plain wildcard.
         */
        public static final int KEY = 29;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitExtendsWildcardActualTypeArgument(this);
        }

    }

    public static class SuperWildcardActualTypeArgument extends WildcardActualTypeArgument {

        private ReferenceType type;

        public ReferenceType getType() {
            return this.type;
        }

        public void setType(final ReferenceType type) {
            if (type == null) throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        public SuperWildcardActualTypeArgument(Position startPosition, ReferenceType type) {
            super(startPosition);
            setType(type);
        }

        /**
         * Same shape as the extends form; only the class, KEY and visit method differ, and that is
         * how the direction of the bound is known.
         */
        public static final int KEY = 30;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitSuperWildcardActualTypeArgument(this);
        }

    }

    public static class TypeParameters extends TokenRangeNode {

        /**
         * Unlike TypeArguments, an empty list is accepted here; only null is refused.
         */
        private List<TypeParameter> optTypeParameterList;

        public List<TypeParameter> getOptTypeParameterList() {
            return this.optTypeParameterList;
        }

        public void setOptTypeParameterList(final List<TypeParameter> optTypeParameterList) {
            if (optTypeParameterList == null) throw new IllegalArgumentException("optTypeParameterList == null");
            this.optTypeParameterList = optTypeParameterList;
            makeChild("optTypeParameterList");
        }

        public final TypeParameter getOptTypeParameterList(int index) {
            return getOptTypeParameterList().get(index);
        }

        public final int sizeOptTypeParameterList() {
            return getOptTypeParameterList().size();
        }

        /**
         * Positions go to TokenRangeNode before the parameter list is checked.
         */
        public TypeParameters(Position startPosition, Position endPosition, List<TypeParameter> optTypeParameterList) {
            super(startPosition, endPosition);
            setOptTypeParameterList(optTypeParameterList);
        }

        public static final int KEY = 31;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitTypeParameters(this);
        }

    }

    public static class TypeParameter extends NodeClass {

        /**
         * The declared type variable; its Identifier carries the IJavaTypeVariable descriptor.
         */
        private Identifier typeVariable;

        public Identifier getTypeVariable() {
            return this.typeVariable;
        }

        public void setTypeVariable(final Identifier typeVariable) {
            if (typeVariable == null) throw new IllegalArgumentException("typeVariable == null");
            this.typeVariable = typeVariable;
            makeChild("typeVariable");
        }

        /**
         * First bound, null when the parameter has no bound at all.
         */
        private QualifiedParameterizedIdentifier optClassOrInterfaceType;

        public QualifiedParameterizedIdentifier getOptClassOrInterfaceType() {
            return this.optClassOrInterfaceType;
        }

        public void setOptClassOrInterfaceType(final QualifiedParameterizedIdentifier optClassOrInterfaceType) {
            this.optClassOrInterfaceType = optClassOrInterfaceType;
            makeChild("optClassOrInterfaceType");
        }

        /**
         * Bounds after the first, written after it with &; empty when there are none.
         */
        private List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptAdditionalBoundInterfaceList() {
            return this.optAdditionalBoundInterfaceList;
        }

        public void setOptAdditionalBoundInterfaceList(final List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList) {
            if (optAdditionalBoundInterfaceList == null)
                throw new IllegalArgumentException("optAdditionalBoundInterfaceList == null");
            this.optAdditionalBoundInterfaceList = optAdditionalBoundInterfaceList;
            makeChild("optAdditionalBoundInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptAdditionalBoundInterfaceList(int index) {
            return getOptAdditionalBoundInterfaceList().get(index);
        }

        public final int sizeOptAdditionalBoundInterfaceList() {
            return getOptAdditionalBoundInterfaceList().size();
        }

        public IJavaTypeVariable getDescriptor() {
            // Reads the descriptor through the variable's identifier; null before it is set,
            // ClassCastException if a descriptor of another kind is stored there.
            return (IJavaTypeVariable) typeVariable.getDescriptor();
        }

        public TypeParameter(
                Identifier typeVariable,
                QualifiedParameterizedIdentifier optClassOrInterfaceType,
                List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList) {
            setTypeVariable(typeVariable);
            setOptClassOrInterfaceType(optClassOrInterfaceType);
            setOptAdditionalBoundInterfaceList(optAdditionalBoundInterfaceList);
            // Runs after all three setters, on the stored values: additional bounds require a
            // first bound. T with no bound, and T with first bound A and additional list [B], both
            // pass; a null first bound with a one-element additional list throws
            // IllegalArgumentException.
            if (getOptClassOrInterfaceType() == null && sizeOptAdditionalBoundInterfaceList() > 0)
                throw new IllegalArgumentException("There is no type bound (but additional bounds exists)");
        }

        public Class<?> keyClass() {
            return Java5.class;
        }

        public static final int KEY = 32;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitTypeParameter(this);
        }

    }

    public static class ClassDeclaration extends TypeDeclaration {

        /**
         * Null for a class without type parameters.
         */
        private TypeParameters optTypeParameters;

        public TypeParameters getOptTypeParameters() {
            return this.optTypeParameters;
        }

        public void setOptTypeParameters(final TypeParameters optTypeParameters) {
            this.optTypeParameters = optTypeParameters;
            makeChild("optTypeParameters");
        }

        /**
         * Separate from optSourceSuperType: it is not a constructor argument, starts null, and its
         * setter does not call makeChild, so it holds a value only after an explicit
         * setOptSuperClass call.
         */
        private QualifiedParameterizedIdentifier optSuperClass;

        public QualifiedParameterizedIdentifier getOptSuperClass() {
            return this.optSuperClass;
        }

        public void setOptSuperClass(final QualifiedParameterizedIdentifier optSuperClass) {
            this.optSuperClass = optSuperClass;
        }

        /**
         * The superclass as written in the source, typed Type and registered as a child; null when
         * there is no superclass clause.
         */
        private Type optSourceSuperType;

        public Type getOptSourceSuperType() {
            return this.optSourceSuperType;
        }

        public void setOptSourceSuperType(final Type optSourceSuperType) {
            this.optSourceSuperType = optSourceSuperType;
            makeChild("optSourceSuperType");
        }

        /**
         * Interface list; empty, never null, when the class names none.
         */
        private List<QualifiedParameterizedIdentifier> optInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptInterfaceList() {
            return this.optInterfaceList;
        }

        public void setOptInterfaceList(final List<QualifiedParameterizedIdentifier> optInterfaceList) {
            if (optInterfaceList == null) throw new IllegalArgumentException("optInterfaceList == null");
            this.optInterfaceList = optInterfaceList;
            makeChild("optInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptInterfaceList(int index) {
            return getOptInterfaceList().get(index);
        }

        public final int sizeOptInterfaceList() {
            return getOptInterfaceList().size();
        }

        /**
         * The common parts go to TypeDeclaration first; then type parameters, the source supertype
         * and the interfaces are stored, leaving optSuperClass null.
         */
        public ClassDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name,
                TypeParameters optTypeParameters,
                Type optSourceSuperType,
                List<QualifiedParameterizedIdentifier> optInterfaceList) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
            setOptTypeParameters(optTypeParameters);
            setOptSourceSuperType(optSourceSuperType);
            setOptInterfaceList(optInterfaceList);
        }

        public static final int KEY = 33;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitClassDeclaration(this);
        }

    }

    public static class EnumDeclaration extends TypeDeclaration {

        /**
         * Interfaces listed by the enum; never null.
         */
        private List<QualifiedParameterizedIdentifier> optInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptInterfaceList() {
            return this.optInterfaceList;
        }

        public void setOptInterfaceList(final List<QualifiedParameterizedIdentifier> optInterfaceList) {
            if (optInterfaceList == null) throw new IllegalArgumentException("optInterfaceList == null");
            this.optInterfaceList = optInterfaceList;
            makeChild("optInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptInterfaceList(int index) {
            return getOptInterfaceList().get(index);
        }

        public final int sizeOptInterfaceList() {
            return getOptInterfaceList().size();
        }

        /**
         * Enum constants are kept here rather than in the TypeBody, because EnumConstant is not a
         * MemberDeclaration; empty for an enum with no constants.
         */
        private List<EnumConstant> optConstantList;

        public List<EnumConstant> getOptConstantList() {
            return this.optConstantList;
        }

        public void setOptConstantList(final List<EnumConstant> optConstantList) {
            if (optConstantList == null) throw new IllegalArgumentException("optConstantList == null");
            this.optConstantList = optConstantList;
            makeChild("optConstantList");
        }

        public final EnumConstant getOptConstantList(int index) {
            return getOptConstantList().get(index);
        }

        public final int sizeOptConstantList() {
            return getOptConstantList().size();
        }

        /**
         * The common parts go to TypeDeclaration first, then the interface and constant lists,
         * each of which must be non-null.
         */
        public EnumDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name,
                List<QualifiedParameterizedIdentifier> optInterfaceList,
                List<EnumConstant> optConstantList) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
            setOptInterfaceList(optInterfaceList);
            setOptConstantList(optConstantList);
        }

        public static final int KEY = 34;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitEnumDeclaration(this);
        }

    }

    public static class InterfaceDeclaration extends TypeDeclaration {

        /**
         * Null for an interface without type parameters.
         */
        private TypeParameters optTypeParameters;

        public TypeParameters getOptTypeParameters() {
            return this.optTypeParameters;
        }

        public void setOptTypeParameters(final TypeParameters optTypeParameters) {
            this.optTypeParameters = optTypeParameters;
            makeChild("optTypeParameters");
        }

        /**
         * Interface list; empty, never null, when none are written.
         */
        private List<QualifiedParameterizedIdentifier> optInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptInterfaceList() {
            return this.optInterfaceList;
        }

        public void setOptInterfaceList(final List<QualifiedParameterizedIdentifier> optInterfaceList) {
            if (optInterfaceList == null) throw new IllegalArgumentException("optInterfaceList == null");
            this.optInterfaceList = optInterfaceList;
            makeChild("optInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptInterfaceList(int index) {
            return getOptInterfaceList().get(index);
        }

        public final int sizeOptInterfaceList() {
            return getOptInterfaceList().size();
        }

        public InterfaceDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name,
                TypeParameters optTypeParameters,
                List<QualifiedParameterizedIdentifier> optInterfaceList) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
            setOptTypeParameters(optTypeParameters);
            setOptInterfaceList(optInterfaceList);
        }

        public static final int KEY = 35;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitInterfaceDeclaration(this);
        }

    }

    public static class AnnotationTypeDeclaration extends TypeDeclaration {

        /**
         * Nothing beyond the common declaration parts; since AnnotationTypeElementDeclaration is a
         * MemberDeclaration, element declarations can sit in the shared TypeBody.
         */
        public AnnotationTypeDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
        }

        public static final int KEY = 36;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitAnnotationTypeDeclaration(this);
        }

    }

    /**
     *
     * An AST node representing an element value.
     */
    public static abstract class ElementValue extends TreeClass.NodeClass {

        /**
         * Getter for property elementValueType.
         *
         * @return the elementValueType
         */
        public IJavaType getElementValueType() {
            // Type of this element value, null until set. Unlike most setters in this file,
            // setElementValueType accepts null, so the type can be cleared again.
            return elementValueType;
        }

        /**
         * Setter for property elementValueType.
         *
         * @param elementValueType the elementValueType to set
         */
        public void setElementValueType(IJavaType elementValueType) {
            this.elementValueType = elementValueType;
        }
        // the type of this element value
        private IJavaType elementValueType;

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    public static class MarkerAnnotation extends Annotation {

        /**
         * Carries only a start position and a type name; no end position is stored for this form.
         */
        public MarkerAnnotation(Position startPosition, QualifiedIdentifier typeName) {
            super(startPosition, typeName);
        }

        public static final int KEY = 39;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitMarkerAnnotation(this);
        }

    }

    public static class SingleElementAnnotation extends Annotation {

        /**
         * The single unnamed value; required.
         */
        private ElementValue value;

        public ElementValue getValue() {
            return this.value;
        }

        public void setValue(final ElementValue value) {
            if (value == null) throw new IllegalArgumentException("value == null");
            this.value = value;
            makeChild("value");
        }

        /**
         * End position added here because Annotation itself keeps only a start.
         */
        private Position endPosition;

        public Position getEndPosition() {
            return this.endPosition;
        }

        public void setEndPosition(final Position endPosition) {
            if (endPosition == null) throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        public SingleElementAnnotation(
                Position startPosition,
                QualifiedIdentifier typeName,
                ElementValue value,
                Position endPosition) {
            // Start position and type name go through Annotation, then the value is stored, then
            // the end position.
            super(startPosition, typeName);
            setValue(value);
            setEndPosition(endPosition);
        }

        public static final int KEY = 40;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitSingleElementAnnotation(this);
        }

    }

    public static class NormalAnnotation extends Annotation {

        /**
         * Name-value pairs; an empty list, never null, when there are none.
         */
        private List<ElementValuePair> optElementValuePairList;

        public List<ElementValuePair> getOptElementValuePairList() {
            return this.optElementValuePairList;
        }

        public void setOptElementValuePairList(final List<ElementValuePair> optElementValuePairList) {
            if (optElementValuePairList == null)
                throw new IllegalArgumentException("optElementValuePairList == null");
            this.optElementValuePairList = optElementValuePairList;
            makeChild("optElementValuePairList");
        }

        public final ElementValuePair getOptElementValuePairList(int index) {
            return getOptElementValuePairList().get(index);
        }

        public final int sizeOptElementValuePairList() {
            return getOptElementValuePairList().size();
        }

        private Position endPosition;

        public Position getEndPosition() {
            return this.endPosition;
        }

        public void setEndPosition(final Position endPosition) {
            if (endPosition == null) throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        /**
         * Start position and type name go through Annotation, then the pair list, then the end
         * position.
         */
        public NormalAnnotation(
                Position startPosition,
                QualifiedIdentifier typeName,
                List<ElementValuePair> optElementValuePairList,
                Position endPosition) {
            super(startPosition, typeName);
            setOptElementValuePairList(optElementValuePairList);
            setEndPosition(endPosition);
        }

        public static final int KEY = 41;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitNormalAnnotation(this);
        }

    }
    
    /**
     * Base class for conditional expressions.
     */
    public abstract static class ConditionalExpression
        extends Expression
    {
    }
    
    /**
     * Base class for expressions.
     */
    public abstract static class Expression
        extends NodeClass
    {
        /**
         * Expression type.
         */
        private IJavaType expressionType;
        
        /**
         * @return the expressionType
         */
        public IJavaType getExpressionType() {
            // Type computed for the expression, null until set. The setter below accepts null, so
            // the value can be cleared, unlike the descriptor setters elsewhere.
            return expressionType;
        }

        /**
         * @param expressionType the expressionType to set
         */
        public void setExpressionType(IJavaType expressionType) {
            this.expressionType = expressionType;
        }
        
        /**
         * Returns key class.
         */
        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    public static class ConditionalExpressionElementValue extends ElementValue {
        /**
         * Typed ConditionalExpression, so an Assignment, which extends Expression directly, cannot
         * be an element value, while any binary, unary or primary expression can, since all of
         * them extend ConditionalExpression.
         */
        private ConditionalExpression expression;

        public ConditionalExpression getExpression() {
            return expression;
        }

        public void setExpression(ConditionalExpression expression) {
            if (expression == null) {
                throw new IllegalArgumentException("expression == null");
            }
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The wrapped expression is required and registered as a child.
         */
        public ConditionalExpressionElementValue(ConditionalExpression expression) {
            setExpression(expression);
        }

        public final static int KEY = 42;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitConditionalExpressionElementValue(this);
        }
    }

    public static class ArrayInitializerElementValue extends ElementValue {
        /**
         * Keeps its own start and end positions because ElementValue carries none.
         */
        private Position startPosition;
        private Position endPosition;
        /**
         * Entries are ElementValues, so each may be an expression, an annotation or another
         * initializer; empty for a pair of braces with nothing inside.
         */
        private List<ElementValue> optElementValueList;

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public List<ElementValue> getOptElementValueList() {
            return optElementValueList;
        }

        public void setOptElementValueList(List<ElementValue> optElementValueList) {
            if (optElementValueList == null) {
                throw new IllegalArgumentException("optElementValueList == null");
            }
            this.optElementValueList = optElementValueList;
            makeChild("optElementValueList");
        }

        public final ElementValue getOptElementValueList(int i) {
            return getOptElementValueList().get(i);
        }

        public final int sizeOptElementValueList() {
            return getOptElementValueList().size();
        }

        /**
         * Positions are stored before the list; a null list throws after both positions have been
         * accepted.
         */
        public ArrayInitializerElementValue(Position startPosition, Position endPosition, List<ElementValue> optElementValueList) {
            setStartPosition(startPosition);
            setEndPosition(endPosition);
            setOptElementValueList(optElementValueList);
        }

        public final static int KEY = 43;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitArrayInitializerElementValue(this);
        }
    }

    public static class FieldDeclaration extends MemberDeclaration {
        private List<Annotation> optAnnotationList;
        private EnumSet<Modifier> modifiers;
        private Type type;
        /**
         * One declarator per declared name, in list order; at least one is required.
         */
        private List<VariableDeclarator> declaratorList;
        /**
         * Cache built by getDescriptor; null until that method first runs, and never reset
         * afterwards.
         */
        private List<IJavaField> descriptor;

        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            makeChild("optAnnotationList");
        }

        public final Annotation getOptAnnotationList(int i) {
            return getOptAnnotationList().get(i);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Plain EnumSet attribute, not a child; an empty set when no modifiers are written.
         */
        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        public List<VariableDeclarator> getDeclaratorList() {
            return declaratorList;
        }

        public void setDeclaratorList(List<VariableDeclarator> declaratorList) {
            // An empty list is rejected; a null list fails at size() with NullPointerException
            // instead of IllegalArgumentException.
            if (declaratorList.size() < 1) {
                throw new IllegalArgumentException("declaratorList.size() < 1");
            }
            this.declaratorList = declaratorList;
            makeChild("declaratorList");
        }

        public final VariableDeclarator getDeclaratorList(int i) {
            return getDeclaratorList().get(i);
        }

        public final int sizeDeclaratorList() {
            return getDeclaratorList().size();
        }

        // Built on first use from the descriptors of the declared names.
        public List<IJavaField> getDescriptor() {
            // Built on the first call by walking each declarator to its VariableDeclaratorId, then
            // its Identifier, then that identifier's descriptor cast to IJavaField. For int a, b
            // there are two declarators and the result is [descriptor of a, descriptor of b]. The
            // list is kept, so calling this before the identifiers have descriptors stores nulls,
            // and a later setDeclaratorList does not rebuild it.
            if (descriptor == null) {
                descriptor = new ArrayList<IJavaField>();
                for (int i = 0; i < sizeDeclaratorList(); i++) {
                    descriptor.add((IJavaField) getDeclaratorList(i).getName().getName().getDescriptor());
                }
            }
            return descriptor;
        }

        /**
         * Index into the cached list, building it first if this is the first use;
         * IndexOutOfBoundsException outside 0 to size-1.
         */
        public final IJavaField getDescriptor(int i) {
            return getDescriptor().get(i);
        }

        public final int sizeDescriptor() {
            return getDescriptor().size();
        }

        /**
         * Annotations, modifiers, type and declarators are stored in that order; the descriptor
         * cache is left null.
         */
        public FieldDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type, List<VariableDeclarator> declaratorList) {
            super(startPosition, endPosition);
            setOptAnnotationList(optAnnotationList);
            setModifiers(modifiers);
            setType(type);
            setDeclaratorList(declaratorList);
        }

        public final static int KEY = 46;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitFieldDeclaration(this);
        }

    }

    public static class VariableDeclarator extends NodeClass {
        /**
         * The declared name together with any bracket pairs written after it.
         */
        private VariableDeclaratorId name;
        /**
         * Null when the declarator has no initializer.
         */
        private VariableInitializer optInitializer;

        public VariableDeclaratorId getName() {
            return name;
        }

        public void setName(VariableDeclaratorId name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public VariableInitializer getOptInitializer() {
            return optInitializer;
        }

        public void setOptInitializer(VariableInitializer optInitializer) {
            this.optInitializer = optInitializer;
            makeChild("optInitializer");
        }

        /**
         * Name required, initializer optional; makeChild runs for both.
         */
        public VariableDeclarator(VariableDeclaratorId name, VariableInitializer optInitializer) {
            setName(name);
            setOptInitializer(optInitializer);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 47;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitVariableDeclarator(this);
        }
    }

    public static class VariableDeclaratorId extends NodeClass {
        /**
         * Only an end position is stored; the name identifier has its own position.
         */
        private Position endPosition;
        private Identifier name;
        /**
         * Number of bracket pairs written after the name; zero is allowed here, unlike
         * ArrayType.dim.
         */
        private int dim;

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public Identifier getName() {
            return name;
        }

        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public int getDim() {
            return dim;
        }

        public void setDim(int dim) {
            // Negative counts throw IllegalArgumentException with no message. int a has dim 0 and
            // int a[][] has dim 2.
            if (dim < 0) {
                throw new IllegalArgumentException();
            }
            this.dim = dim;
        }

        /**
         * End position, name and dimension count are stored in that order.
         */
        public VariableDeclaratorId(Position endPosition, Identifier name, int dim) {
            setEndPosition(endPosition);
            setName(name);
            setDim(dim);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 48;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitVariableDeclaratorId(this);
        }
    }

    // Common base for the two initializer forms, so an ArrayInitializer's entries can be either
    // form.
    public static abstract class VariableInitializer extends NodeClass {

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

    }

    public static class ExpressionVariableInitializer extends VariableInitializer {
        /**
         * Any Expression, including an Assignment.
         */
        private Expression expression;

        public Expression getExpression() {
            return expression;
        }

        public void setExpression(Expression expression) {
            if (expression == null) {
                throw new IllegalArgumentException("expression == null");
            }
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The expression is required.
         */
        public ExpressionVariableInitializer(Expression expression) {
            setExpression(expression);
        }

        public final static int KEY = 50;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitExpressionVariableInitializer(this);
        }
    }

    public static class ArrayInitializer extends VariableInitializer {
        /**
         * Keeps its own start and end positions; VariableInitializer carries none.
         */
        private Position startPosition;
        private Position endPosition;
        /**
         * Each entry is itself a VariableInitializer, so {1, {2, 3}} nests an ArrayInitializer
         * inside one; empty for a pair of braces with nothing inside.
         */
        private List<VariableInitializer> optInitializerList;

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public List<VariableInitializer> getOptInitializerList() {
            return optInitializerList;
        }

        public void setOptInitializerList(List<VariableInitializer> optInitializerList) {
            if (optInitializerList == null) {
                throw new IllegalArgumentException("optInitializerList == null");
            }
            this.optInitializerList = optInitializerList;
            makeChild("optInitializerList");
        }

        public final VariableInitializer getOptInitializerList(int i) {
            return getOptInitializerList().get(i);
        }

        public final int sizeOptInitializerList() {
            return getOptInitializerList().size();
        }

        /**
         * Positions are stored before the list; a null list throws after both positions are
         * accepted.
         */
        public ArrayInitializer(Position startPosition, Position endPosition, List<VariableInitializer> optInitializerList) {
            setStartPosition(startPosition);
            setEndPosition(endPosition);
            setOptInitializerList(optInitializerList);
        }

        public final static int KEY = 51;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitArrayInitializer(this);
        }
    }

    public static class MethodDeclaration extends MemberDeclaration {
        private List<Annotation> optAnnotationList;
        private EnumSet<Modifier> modifiers;
        /**
         * The header holds type parameters, result type, name, parameters and exceptions; the
         * declaration adds annotations, modifiers and the body.
         */
        private MethodHeader header;
        /**
         * Null when the method has no body.
         */
        private Block optBody;

        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            makeChild("optAnnotationList");
        }

        public final Annotation getOptAnnotationList(int i) {
            return getOptAnnotationList().get(i);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }

        public MethodHeader getHeader() {
            return header;
        }

        public void setHeader(MethodHeader header) {
            if (header == null) {
                throw new IllegalArgumentException("header == null");
            }
            this.header = header;
            makeChild("header");
        }

        public Block getOptBody() {
            return optBody;
        }

        public void setOptBody(Block optBody) {
            this.optBody = optBody;
            makeChild("optBody");
        }

        /**
         * Reads the descriptor from the header's name identifier; null before it is set,
         * ClassCastException if a non-method descriptor is stored there.
         */
        public IJavaMethod getDescriptor() {
            return (IJavaMethod) header.getName().getDescriptor();
        }

        /**
         * Annotations, modifiers, header and body are stored in that order; only the body may be
         * null.
         */
        public MethodDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, MethodHeader header, Block optBody) {
            super(startPosition, endPosition);
            setOptAnnotationList(optAnnotationList);
            setModifiers(modifiers);
            setHeader(header);
            setOptBody(optBody);
        }

        public final static int KEY = 52;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitMethodDeclaration(this);
        }
    }

    public static class MethodHeader extends NodeClass {
        /**
         * Only an end position; the start of the whole method is kept by MethodDeclaration through
         * TokenRangeNode.
         */
        private Position endPosition;
        private TypeParameters optTypeParameters;
        /**
         * Typed OptionalType, so void is accepted here although field and parameter types reject
         * it.
         */
        private OptionalType resultType;
        private Identifier name;
        private List<OperationFormalParameter> optFormalParameterList;
        /**
         * Stored as given; nothing here compares it with the class of the last formal parameter.
         */
        private boolean variableArity;
        /**
         * Exception types as plain qualified names; empty, never null, when none are declared.
         */
        private List<QualifiedIdentifier> optExceptionList;

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public TypeParameters getOptTypeParameters() {
            return optTypeParameters;
        }

        public void setOptTypeParameters(TypeParameters optTypeParameters) {
            this.optTypeParameters = optTypeParameters;
            makeChild("optTypeParameters");
        }

        public OptionalType getResultType() {
            return resultType;
        }

        public void setResultType(OptionalType resultType) {
            if (resultType == null) {
                throw new IllegalArgumentException("resultType == null");
            }
            this.resultType = resultType;
            makeChild("resultType");
        }

        public Identifier getName() {
            return name;
        }

        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public List<OperationFormalParameter> getOptFormalParameterList() {
            return optFormalParameterList;
        }

        public void setOptFormalParameterList(List<OperationFormalParameter> optFormalParameterList) {
            if (optFormalParameterList == null) {
                throw new IllegalArgumentException("optFormalParameterList == null");
            }
            this.optFormalParameterList = optFormalParameterList;
            makeChild("optFormalParameterList");
        }

        public final OperationFormalParameter getOptFormalParameterList(int i) {
            return getOptFormalParameterList().get(i);
        }

        public final int sizeOptFormalParameterList() {
            return getOptFormalParameterList().size();
        }

        public boolean getVariableArity() {
            return variableArity;
        }

        public void setVariableArity(boolean variableArity) {
            this.variableArity = variableArity;
        }

        public List<QualifiedIdentifier> getOptExceptionList() {
            return optExceptionList;
        }

        public void setOptExceptionList(List<QualifiedIdentifier> optExceptionList) {
            if (optExceptionList == null) {
                throw new IllegalArgumentException("optExceptionList == null");
            }
            this.optExceptionList = optExceptionList;
            makeChild("optExceptionList");
        }

        public final QualifiedIdentifier getOptExceptionList(int i) {
            return getOptExceptionList().get(i);
        }

        public final int sizeOptExceptionList() {
            return getOptExceptionList().size();
        }

        /**
         * Setter order follows parameter order. The result type, the name and both lists are
         * required; the type parameters may be null.
         */
        public MethodHeader(Position endPosition, TypeParameters optTypeParameters, OptionalType resultType, Identifier name, List<OperationFormalParameter> optFormalParameterList, boolean variableArity, List<QualifiedIdentifier> optExceptionList) {
            setEndPosition(endPosition);
            setOptTypeParameters(optTypeParameters);
            setResultType(resultType);
            setName(name);
            setOptFormalParameterList(optFormalParameterList);
            setVariableArity(variableArity);
            setOptExceptionList(optExceptionList);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 53;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitMethodHeader(this);
        }
    }

    /**
     *
     * An AST type representing a statement within a block.
     */
    public static abstract class BlockStatement extends TreeClass.NodeClass {

        /**
         * Root of everything that can stand in a block statement list: Statement and its
         * subclasses, plus local variable, class and enum declaration statements.
         */
        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     *
     * An AST type representing a primary expression.
     */
    public static abstract class Primary extends PostfixExpression {
    }

    /**
     *
     * The formal parameters are the parameters given in the operation declaration.
     */
    public static abstract class OperationFormalParameter extends TreeClass.NodeClass {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            // Only a start position is stored; the name identifier carries its own.
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property optAnnotationList.
         *
         * @return list of annotations for this formal parameter.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList list of annotations for this formal parameter.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // a list of annotations for this formal parameter
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property modifiers.
         *
         * @return the set of modifiers for this formal parameter.
         */
        public EnumSet<Modifier> getModifiers() {
            // Plain EnumSet attribute, not a child; an empty set when no modifiers are written.
            return modifiers;
        }

        /**
         * Setter for property modifiers.
         *
         * @param modifiers the modifiers to set
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }
        // the set of modifiers for this formal parameter
        private EnumSet<Modifier> modifiers;

        /**
         * Getter for property type.
         *
         * @return the type of the formal parameter.
         */
        public Type getType() {
            // Typed Type, so a parameter cannot be declared void.
            return type;
        }

        /**
         * Setter for property type.
         *
         * @param type the type of the formal parameter.
         */
        public void setType(Type type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            this.makeChild("type");
        }
        // the type of the formal parameter
        private Type type;

        /**
         * Getter for property name.
         *
         * @return the name of the formal parameter.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the name of the formal parameter.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the name of the formal parameter
        private Identifier name;

        /**
         * Returns the descriptor of this parameter, taken from its name.
         *
         * @return the variable descriptor of this formal parameter.
         */
        public IJavaVariable getDescriptor() {
            // Reads the descriptor from the name identifier, cast to IJavaVariable; null before it
            // is set.
            return (IJavaVariable) this.name.getDescriptor();
        }

        /**
         * Stores start position, annotations, modifiers, type and name in that order; none may be
         * null, though the annotation list may be empty.
         */
        public OperationFormalParameter(Position startPosition, List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers, Type type, Identifier name) {
            this.setStartPosition(startPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setModifiers(modifiers);
            this.setType(type);
            this.setName(name);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }
	// The concrete parameter used by method and constructor parameter lists, enhanced for loops
	// and catch clauses.
	public static class FormalParameter extends OperationFormalParameter
	{
		public static final int KEY = 55;

		/**
		 * All five parts go straight to OperationFormalParameter.
		 */
		public FormalParameter(Position startPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
				Type type, Identifier name)
		{
			super(startPosition, optAnnotationList, modifiers, type, name);
		}

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitFormalParameter(this);
		}
	}

    // Extends FormalParameter, so wherever a FormalParameter is expected by type, as in
    // EnhancedForStatement and CatchClause, this subclass is accepted too; its own KEY of 56 and
    // visit method set it apart.
    public static class VariableArityFormalParameter extends FormalParameter {

        public VariableArityFormalParameter(Position startPosition,
                List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
                Type type, Identifier name) {
            super(startPosition, optAnnotationList, modifiers, type, name);
        }

        public final static int KEY = 56;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitVariableArityFormalParameter(this);
        }
    }

    public static class InstanceInitializer extends MemberDeclaration {

        /**
         * Getter for property block.
         *
         * @return the block of the initializer.
         */
        public Block getBlock() {
            return block;
        }

        /**
         * Setter for property block.
         *
         * @param block the block of the initializer.
         */
        public void setBlock(Block block) {
            if (block == null) {
                throw new IllegalArgumentException("block == null");
            }
            this.block = block;
            this.makeChild("block");
        }
        // the statements in the initializer block
        private Block block;

        /**
         * Positions go to MemberDeclaration, then the block is required.
         */
        public InstanceInitializer(Position startPosition, Position endPosition, Block block) {
            super(startPosition, endPosition);
            this.setBlock(block);
        }

        public final static int KEY = 57;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitInstanceInitializer(this);
        }
    }

    public static class StaticInitializer extends MemberDeclaration {

        /**
         * Getter for property block.
         *
         * @return the block of the initializer.
         */
        public Block getBlock() {
            return block;
        }

        /**
         * Setter for property block.
         *
         * @param block the block of the initializer.
         */
        public void setBlock(Block block) {
            if (block == null) {
                throw new IllegalArgumentException("block == null");
            }
            this.block = block;
            this.makeChild("block");
        }
        // the statements in the initializer block
        private Block block;

        /**
         * Same shape as InstanceInitializer; only the class, KEY and visit method mark it as
         * static.
         */
        public StaticInitializer(Position startPosition, Position endPosition, Block block) {
            super(startPosition, endPosition);
            this.setBlock(block);
        }

        public final static int KEY = 58;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStaticInitializer(this);
        }
    }

    public static class ConstructorDeclaration extends MemberDeclaration {

        /**
         * Getter for property optAnnotationList.
         *
         * @return the list of annotations for this constructor.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList the list of annotations for this constructor.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // the list of annotations for this constructor
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property modifiers.
         *
         * @return the set of modifiers for this constructor.
         */
        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        /**
         * Setter for property modifiers.
         *
         * @param modifiers the set of modifiers for this constructor.
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }
        // the set of modifiers for this constructor
        private EnumSet<Modifier> modifiers;

        /**
         * Getter for property optTypeParameters.
         *
         * @return the optional type parameter list, or null if there is none.
         */
        public TypeParameters getOptTypeParameters() {
            // Null for a constructor without type parameters.
            return optTypeParameters;
        }

        /**
         * Setter for property optTypeParameters.
         *
         * @param optTypeParameters the optional type parameter list, may be null.
         */
        public void setOptTypeParameters(TypeParameters optTypeParameters) {
            this.optTypeParameters = optTypeParameters;
            this.makeChild("optTypeParameters");
        }
        // the optional type parameter list
        private TypeParameters optTypeParameters;

        /**
         * Getter for property name.
         *
         * @return the name of the constructor.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the name of the constructor.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the name of the constructor
        private Identifier name;

        /**
         * Getter for property optFormalParameterList.
         *
         * @return the list of formal parameters.
         */
        public List<OperationFormalParameter> getOptFormalParameterList() {
            // Typed as a list of OperationFormalParameter, so plain and variable-arity parameters
            // can appear in it.
            return optFormalParameterList;
        }

        /**
         * Setter for property optFormalParameterList.
         *
         * @param optFormalParameterList the list of formal parameters.
         */
        public void setOptFormalParameterList(List<OperationFormalParameter> optFormalParameterList) {
            if (optFormalParameterList == null) {
                throw new IllegalArgumentException("optFormalParameterList == null");
            }
            this.optFormalParameterList = optFormalParameterList;
            this.makeChild("optFormalParameterList");
        }
        // the list of formal parameters
        private List<OperationFormalParameter> optFormalParameterList;

        public final OperationFormalParameter getOptFormalParameterList(int index) {
            return getOptFormalParameterList().get(index);
        }

        public final int sizeOptFormalParameterList() {
            return getOptFormalParameterList().size();
        }

        /**
         * Getter for property variableArity.
         *
         * @return whether the constructor has variable arity.
         */
        public boolean getVariableArity() {
            // Stored as given, independent of which parameter classes appear in the list.
            return variableArity;
        }

        /**
         * Setter for property variableArity.
         *
         * @param variableArity whether the constructor has variable arity.
         */
        public void setVariableArity(boolean variableArity) {
            this.variableArity = variableArity;
        }
        // whether the constructor has variable arity
        private boolean variableArity;

        /**
         * Getter for property optExceptionList.
         *
         * @return the list of exceptions declared by the constructor.
         */
        public List<QualifiedIdentifier> getOptExceptionList() {
            return optExceptionList;
        }

        /**
         * Setter for property optExceptionList.
         *
         * @param optExceptionList the list of exceptions declared by the constructor.
         */
        public void setOptExceptionList(List<QualifiedIdentifier> optExceptionList) {
            if (optExceptionList == null) {
                throw new IllegalArgumentException("optExceptionList == null");
            }
            this.optExceptionList = optExceptionList;
            this.makeChild("optExceptionList");
        }
        // the list of exceptions declared by the constructor
        private List<QualifiedIdentifier> optExceptionList;

        public final QualifiedIdentifier getOptExceptionList(int index) {
            return getOptExceptionList().get(index);
        }

        public final int sizeOptExceptionList() {
            return getOptExceptionList().size();
        }

        /**
         * Getter for property optExplicitConstructorInvocation.
         *
         * @return the optional explicit constructor invocation at the start of the body.
         */
        public ExplicitConstructorInvocation getOptExplicitConstructorInvocation() {
            // The body is not held as a Block: an optional explicit this or super call is kept
            // apart from the remaining statements, and it is null when the body does not start
            // with one.
            return optExplicitConstructorInvocation;
        }

        /**
         * Setter for property optExplicitConstructorInvocation.
         *
         * @param optExplicitConstructorInvocation the optional explicit constructor
         * invocation at the start of the body.
         */
        public void setOptExplicitConstructorInvocation(ExplicitConstructorInvocation optExplicitConstructorInvocation) {
            this.optExplicitConstructorInvocation = optExplicitConstructorInvocation;
            this.makeChild("optExplicitConstructorInvocation");
        }
        // the optional explicit constructor invocation at the start of the body
        private ExplicitConstructorInvocation optExplicitConstructorInvocation;

        /**
         * Getter for property optBlockStatementList.
         *
         * @return the list of block statements in the body of the constructor.
         */
        public List<BlockStatement> getOptBlockStatementList() {
            // The remaining statements of the body after any explicit invocation; empty for an
            // empty body.
            return optBlockStatementList;
        }

        /**
         * Setter for property optBlockStatementList.
         *
         * @param optBlockStatementList the list of block statements in the body of the
         * constructor.
         */
        public void setOptBlockStatementList(List<BlockStatement> optBlockStatementList) {
            if (optBlockStatementList == null) {
                throw new IllegalArgumentException("optBlockStatementList == null");
            }
            this.optBlockStatementList = optBlockStatementList;
            this.makeChild("optBlockStatementList");
        }
        // the list of block statements in the body of the constructor
        private List<BlockStatement> optBlockStatementList;

        public final BlockStatement getOptBlockStatementList(int index) {
            return getOptBlockStatementList().get(index);
        }

        public final int sizeOptBlockStatementList() {
            return getOptBlockStatementList().size();
        }

        /**
         * Returns the descriptor of this constructor, taken from its name.
         *
         * @return the reference to the descriptor of this constructor.
         */
        public IJavaConstructor getDescriptor() {
            // Descriptor from the name identifier, cast to IJavaConstructor; null before it is
            // set.
            return (IJavaConstructor) this.name.getDescriptor();
        }

        /**
         * Eleven parts are stored in field order. Annotations, modifiers, name and the three lists
         * are required; type parameters and the explicit invocation may be null.
         */
        public ConstructorDeclaration(Position startPosition, Position endPosition,
                List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
                TypeParameters optTypeParameters, Identifier name,
                List<OperationFormalParameter> optFormalParameterList, boolean variableArity,
                List<QualifiedIdentifier> optExceptionList,
                ExplicitConstructorInvocation optExplicitConstructorInvocation,
                List<BlockStatement> optBlockStatementList) {
            super(startPosition, endPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setModifiers(modifiers);
            this.setOptTypeParameters(optTypeParameters);
            this.setName(name);
            this.setOptFormalParameterList(optFormalParameterList);
            this.setVariableArity(variableArity);
            this.setOptExceptionList(optExceptionList);
            this.setOptExplicitConstructorInvocation(optExplicitConstructorInvocation);
            this.setOptBlockStatementList(optBlockStatementList);
        }

        public final static int KEY = 59;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitConstructorDeclaration(this);
        }
    }

    /**
     *
     * An abstract object which denotes an explicit constructor invocation at the level of
     * the individual subclasses that may actually define the constructor invocation.
     */
    public static abstract class ExplicitConstructorInvocation extends TreeClass.NodeClass {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property endPosition.
         *
         * @return the position of the last token of the subtree node.
         */
        public Position getEndPosition() {
            return endPosition;
        }

        /**
         * Setter for property endPosition.
         *
         * @param endPosition the endPosition to set
         */
        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }
        // the position of the last token of the subtree node
        private Position endPosition;

        /**
         * Getter for property optTypeArguments.
         *
         * @return the optional list of type arguments for the constructor.
         */
        public TypeArguments getOptTypeArguments() {
            // Null when no type arguments precede the call.
            return optTypeArguments;
        }

        /**
         * Setter for property optTypeArguments.
         *
         * @param optTypeArguments the optional list of type arguments for the constructor
         * invocation.
         */
        public void setOptTypeArguments(TypeArguments optTypeArguments) {
            this.optTypeArguments = optTypeArguments;
            this.makeChild("optTypeArguments");
        }
        // the optional list of type arguments for the constructor
        private TypeArguments optTypeArguments;

        /**
         * Getter for property optArgumentList.
         *
         * @return the list of arguments to the constructor invocation.
         */
        public List<Expression> getOptArgumentList() {
            // Arguments in call order; empty, never null, for a call with no arguments.
            return optArgumentList;
        }

        /**
         * Setter for property optArgumentList.
         *
         * @param optArgumentList the list of arguments to the constructor invocation.
         */
        public void setOptArgumentList(List<Expression> optArgumentList) {
            if (optArgumentList == null) {
                throw new IllegalArgumentException("optArgumentList == null");
            }
            this.optArgumentList = optArgumentList;
            this.makeChild("optArgumentList");
        }
        // the list of arguments to the constructor invocation
        private List<Expression> optArgumentList;

        public final Expression getOptArgumentList(int index) {
            return getOptArgumentList().get(index);
        }

        public final int sizeOptArgumentList() {
            return getOptArgumentList().size();
        }

        /**
         * Getter for property calledConstructor.
         *
         * @return the reference to the constructor descriptor for the constructor that is
         * called by the explicit invocation.
         */
        public IJavaConstructor getCalledConstructor() {
            // Null until setCalledConstructor is called; the constructor never sets it.
            return calledConstructor;
        }

        /**
         * Setter for property calledConstructor.
         *
         * @param calledConstructor the reference to the constructor descriptor for the
         * constructor that is called by the explicit invocation.
         */
        public void setCalledConstructor(IJavaConstructor calledConstructor) {
            // Refuses null and does not call makeChild, since the value is a semantic link rather
            // than a subtree.
            if (calledConstructor == null) {
                throw new IllegalArgumentException("calledConstructor == null");
            }
            this.calledConstructor = calledConstructor;
        }
        // the reference to the constructor descriptor for the constructor that is called by the explicit invocation
        private IJavaConstructor calledConstructor;

        /**
         * Positions first, then type arguments, then arguments; the called constructor is left
         * unset.
         */
        public ExplicitConstructorInvocation(Position startPosition, Position endPosition,
                TypeArguments optTypeArguments, List<Expression> optArgumentList) {
            this.setStartPosition(startPosition);
            this.setEndPosition(endPosition);
            this.setOptTypeArguments(optTypeArguments);
            this.setOptArgumentList(optArgumentList);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    // Adds no fields to the base; the class alone marks a call to another constructor of the same
    // class.
    public static class ThisExplicitConstructorInvocation extends ExplicitConstructorInvocation {

        public ThisExplicitConstructorInvocation(Position startPosition, Position endPosition,
                TypeArguments optTypeArguments, List<Expression> optArgumentList) {
            super(startPosition, endPosition, optTypeArguments, optArgumentList);
        }

        public final static int KEY = 61;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitThisExplicitConstructorInvocation(this);
        }
    }

    public static class SuperExplicitConstructorInvocation extends ExplicitConstructorInvocation {

        /**
         * Getter for property optQualification.
         *
         * @return the optional qualification for the super reference.
         */
        public Primary getOptQualification() {
            // Null for an unqualified super call; set when a primary expression comes before
            // super.
            return optQualification;
        }

        /**
         * Setter for property optQualification.
         *
         * @param optQualification the optional qualification for the super reference.
         */
        public void setOptQualification(Primary optQualification) {
            this.optQualification = optQualification;
            this.makeChild("optQualification");
        }
        // the optional qualification for the super reference
        private Primary optQualification;

        /**
         * The base parts are stored first, then the optional qualification.
         */
        public SuperExplicitConstructorInvocation(Position startPosition, Position endPosition,
                TypeArguments optTypeArguments, List<Expression> optArgumentList,
                Primary optQualification) {
            super(startPosition, endPosition, optTypeArguments, optArgumentList);
            this.setOptQualification(optQualification);
        }

        public final static int KEY = 62;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitSuperExplicitConstructorInvocation(this);
        }
    }

    public static class EnumConstant extends TokenRangeNode {

        /**
         * Getter for property optAnnotationList.
         *
         * @return the list of annotations for this enum constant.
         */
        public List<Annotation> getOptAnnotationList() {
            // Enum constants extend TokenRangeNode rather than MemberDeclaration, so they live in
            // EnumDeclaration's constant list, not in a TypeBody. Annotations are an empty list
            // when none are written.
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList the list of annotations for this enum constant.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // the list of annotations for this enum constant
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property name.
         *
         * @return the identifier (name) of this enum constant.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the identifier (name) of this enum constant.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the identifier (name) of this enum constant
        private Identifier name;

        /**
         * Getter for property optArgumentList.
         *
         * @return the optional list of arguments for the constructor.
         */
        public List<Expression> getOptArgumentList() {
            // Never null; empty when the constant has no argument list.
            return optArgumentList;
        }

        /**
         * Setter for property optArgumentList.
         *
         * @param optArgumentList the optional list of arguments for the constructor.
         */
        public void setOptArgumentList(List<Expression> optArgumentList) {
            if (optArgumentList == null) {
                throw new IllegalArgumentException("optArgumentList == null");
            }
            this.optArgumentList = optArgumentList;
            this.makeChild("optArgumentList");
        }
        // the optional list of arguments for the constructor
        private List<Expression> optArgumentList;

        public final Expression getOptArgumentList(int index) {
            return getOptArgumentList().get(index);
        }

        public final int sizeOptArgumentList() {
            return getOptArgumentList().size();
        }

        /**
         * Getter for property optTypeBody.
         *
         * @return the optional type body of this enum constant.
         */
        public TypeBody getOptTypeBody() {
            // Null when the constant has no class body; otherwise a full TypeBody, as for a class.
            return optTypeBody;
        }

        /**
         * Setter for property optTypeBody.
         *
         * @param optTypeBody the optional type body of this enum constant.
         */
        public void setOptTypeBody(TypeBody optTypeBody) {
            this.optTypeBody = optTypeBody;
            this.makeChild("optTypeBody");
        }
        // the optional type body of this enum constant
        private TypeBody optTypeBody;

        /**
         * Returns the descriptor of this enum constant, taken from its name.
         *
         * @return the field descriptor of this enum constant.
         */
        public IJavaField getDescriptor() {
            // Descriptor from the name identifier, cast to IJavaField, the same interface
            // FieldDeclaration uses for its declared names.
            return (IJavaField) this.name.getDescriptor();
        }

        /**
         * Positions go to TokenRangeNode, then annotations, name, arguments and body; only the
         * body may be null.
         */
        public EnumConstant(Position startPosition, Position endPosition,
                List<Annotation> optAnnotationList, Identifier name, List<Expression> optArgumentList,
                TypeBody optTypeBody) {
            super(startPosition, endPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setName(name);
            this.setOptArgumentList(optArgumentList);
            this.setOptTypeBody(optTypeBody);
        }

        public final static int KEY = 63;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitEnumConstant(this);
        }
    }

    public static class AnnotationTypeElementDeclaration extends MemberDeclaration {

        /**
         * Getter for property optAnnotationList.
         *
         * @return list of annotations for this element definition.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList list of annotations for this element definition.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // list of annotations for this element definition
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property modifiers.
         *
         * @return the set of modifiers for this annotation type element definition.
         */
        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        /**
         * Setter for property modifiers.
         *
         * @param modifiers the set of modifiers for this annotation type element
         * definition.
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }
        // the set of modifiers for this annotation type element definition
        private EnumSet<Modifier> modifiers;

        /**
         * Getter for property type.
         *
         * @return the type of this annotation element.
         */
        public Type getType() {
            // Typed Type, so an annotation element cannot be declared void.
            return type;
        }

        /**
         * Setter for property type.
         *
         * @param type the type of this annotation element.
         */
        public void setType(Type type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            this.makeChild("type");
        }
        // the type of this annotation element
        private Type type;

        /**
         * Getter for property name.
         *
         * @return the name of this annotation element.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the name of this annotation element.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the name of this annotation element
        private Identifier name;

        /**
         * Getter for property optDefaultValue.
         *
         * @return the optional default value of the annotation element.
         */
        public ElementValue getOptDefaultValue() {
            // Null when the element has no default; otherwise any ElementValue, including
            // annotations and array initializers.
            return optDefaultValue;
        }

        /**
         * Setter for property optDefaultValue.
         *
         * @param optDefaultValue the optional default value of the annotation element
         * definition.
         */
        public void setOptDefaultValue(ElementValue optDefaultValue) {
            this.optDefaultValue = optDefaultValue;
            this.makeChild("optDefaultValue");
        }
        // the optional default value of the annotation element definition
        private ElementValue optDefaultValue;

        /**
         * Returns the descriptor of this annotation element, taken from its name.
         *
         * @return the method descriptor of this annotation element.
         */
        public IJavaMethod getDescriptor() {
            // Descriptor from the name identifier, cast to IJavaMethod, so elements are described
            // in the same way as methods.
            return (IJavaMethod) this.name.getDescriptor();
        }

        /**
         * Positions go to MemberDeclaration, then annotations, modifiers, type, name and default;
         * only the default may be null.
         */
        public AnnotationTypeElementDeclaration(Position startPosition, Position endPosition,
                List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
                Type type, Identifier name, ElementValue optDefaultValue) {
            super(startPosition, endPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setModifiers(modifiers);
            this.setType(type);
            this.setName(name);
            this.setOptDefaultValue(optDefaultValue);
        }

        public final static int KEY = 64;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitAnnotationTypeElementDeclaration(this);
        }
    }

  // Extends Statement, so a block can be a loop body or an if branch, and through BlockStatement
  // it can also sit inside another block's list.
  static public class Block extends Statement {
    private Position startPosition;

    private Position endPosition;

    /**
     * Statements of the block; empty for a pair of braces with nothing inside.
     */
    private List<BlockStatement> optStatementList;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Position getEndPosition() {
      return endPosition;
    }

    public void setEndPosition(Position endPosition) {
      if (endPosition == null) {
        throw new IllegalArgumentException("endPosition == null");
      }
      this.endPosition = endPosition;
    }

    public List<BlockStatement> getOptStatementList() {
      return optStatementList;
    }

    public void setOptStatementList(List<BlockStatement> optStatementList) {
      if (optStatementList == null) {
        throw new IllegalArgumentException("optStatementList == null");
      }
      this.optStatementList = optStatementList;
      makeChild("optStatementList");
    }

    final public BlockStatement getOptStatementList(int i) {
      return getOptStatementList().get(i);
    }

    final public int sizeOptStatementList() {
      return getOptStatementList().size();
    }

    /**
     * Start, end and statement list are all required.
     */
    public Block(Position startPosition, Position endPosition, List<BlockStatement> optStatementList) {
      setStartPosition(startPosition);
      setEndPosition(endPosition);
      setOptStatementList(optStatementList);
    }

    public static final int KEY = 65;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitBlock(this);
    }
  }

	// The statements allowed where a single nested statement is expected. Local variable, class
	// and enum declaration statements extend BlockStatement directly, so fields typed Statement,
	// such as an if branch or a loop body, cannot hold them.
	public abstract static class Statement extends BlockStatement
	{}

  static public class LocalVariableDeclarationStatement extends BlockStatement {
    /**
     * Wraps the declaration so it can sit in a block statement list; the same
     * LocalVariableDeclaration class also appears in for-loop initializers.
     */
    private LocalVariableDeclaration declaration;

    public LocalVariableDeclaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(LocalVariableDeclaration declaration) {
      if (declaration == null) {
        throw new IllegalArgumentException("declaration == null");
      }
      this.declaration = declaration;
      makeChild("declaration");
    }

    public LocalVariableDeclarationStatement(LocalVariableDeclaration declaration) {
      setDeclaration(declaration);
    }

    public static final int KEY = 67;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitLocalVariableDeclarationStatement(this);
    }
  }

  static public  class LocalVariableDeclaration extends NodeClass {
    /**
     * Only a start position; the declarators and their identifiers carry their own positions.
     */
    private Position startPosition;

    private List<Annotation> optAnnotationList;

    private EnumSet<Modifier> modifiers;

    private Type type;

    private List<VariableDeclarator> declaratorList;

    /**
     * Cache built by getDescriptor; null until the first call and never reset afterwards.
     */
    private List<IJavaLocalVariable> descriptor;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public List<Annotation> getOptAnnotationList() {
      return optAnnotationList;
    }

    public void setOptAnnotationList(List<Annotation> optAnnotationList) {
      if (optAnnotationList == null) {
        throw new IllegalArgumentException("optAnnotationList == null");
      }
      this.optAnnotationList = optAnnotationList;
      makeChild("optAnnotationList");
    }

    final public Annotation getOptAnnotationList(int i) {
      return getOptAnnotationList().get(i);
    }

    final public int sizeOptAnnotationList() {
      return getOptAnnotationList().size();
    }

    public EnumSet<Modifier> getModifiers() {
      return modifiers;
    }

    public void setModifiers(EnumSet<Modifier> modifiers) {
      if (modifiers == null) {
        throw new IllegalArgumentException("modifiers == null");
      }
      this.modifiers = modifiers;
    }

    public Type getType() {
      return type;
    }

    public void setType(Type type) {
      if (type == null) {
        throw new IllegalArgumentException("type == null");
      }
      this.type = type;
      makeChild("type");
    }

    public List<VariableDeclarator> getDeclaratorList() {
      return declaratorList;
    }

    public void setDeclaratorList(List<VariableDeclarator> declaratorList) {
      // Non-empty; a null list fails at size() with NullPointerException instead of
      // IllegalArgumentException.
      if (declaratorList.size() < 1) {
        throw new IllegalArgumentException("declaratorList.size() < 1");
      }
      this.declaratorList = declaratorList;
      makeChild("declaratorList");
    }

    final public VariableDeclarator getDeclaratorList(int i) {
      return getDeclaratorList().get(i);
    }

    final public int sizeDeclaratorList() {
      return getDeclaratorList().size();
    }

    public List<IJavaLocalVariable> getDescriptor() {
      // Same lazy build as FieldDeclaration.getDescriptor, casting each declarator's name
      // identifier descriptor to IJavaLocalVariable; for int i = 0, j the list has two entries. It
      // is built once, so nulls stored by a call made before the identifiers have descriptors
      // remain.
      if (descriptor == null) {
        descriptor = new ArrayList<IJavaLocalVariable>();
        for (int i = 0; i < sizeDeclaratorList(); i++) {
          descriptor.add((IJavaLocalVariable) getDeclaratorList(i).getName().getName().getDescriptor());
        }
      }
      return descriptor;
    }

    final public IJavaLocalVariable getDescriptor(int i) {
      return getDescriptor().get(i);
    }

    final public int sizeDescriptor() {
      return getDescriptor().size();
    }

    /**
     * Start position, annotations, modifiers, type and declarators are stored in that order; the
     * descriptor cache is left null.
     */
    public LocalVariableDeclaration(
      Position startPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type,
      List<VariableDeclarator> declaratorList) {
      setStartPosition(startPosition);
      setOptAnnotationList(optAnnotationList);
      setModifiers(modifiers);
      setType(type);
      setDeclaratorList(declaratorList);
    }

    public Class<?> keyClass() {
      return Java5.class;
    }

    public static final int KEY = 68;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitLocalVariableDeclaration(this);
    }
  }

  static public class ClassDeclarationStatement extends BlockStatement {
    /**
     * A class declared inside a block; the field is typed ClassDeclaration, so interfaces and
     * annotation types are not accepted here.
     */
    private ClassDeclaration declaration;

    public ClassDeclaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(ClassDeclaration declaration) {
      if (declaration == null) {
        throw new IllegalArgumentException("declaration == null");
      }
      this.declaration = declaration;
      makeChild("declaration");
    }

    public ClassDeclarationStatement(ClassDeclaration declaration) {
      setDeclaration(declaration);
    }

    public static final int KEY = 69;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitClassDeclarationStatement(this);
    }
  }

  static public class EnumDeclarationStatement extends BlockStatement {
    /**
     * An enum declared inside a block, wrapped so it can sit in a block statement list.
     */
    private EnumDeclaration declaration;

    public EnumDeclaration getDeclaration() {
      return declaration;
    }

    public void setDeclaration(EnumDeclaration declaration) {
      if (declaration == null) {
        throw new IllegalArgumentException("declaration == null");
      }
      this.declaration = declaration;
      makeChild("declaration");
    }

    public EnumDeclarationStatement(EnumDeclaration declaration) {
      setDeclaration(declaration);
    }

    public static final int KEY = 70;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitEnumDeclarationStatement(this);
    }
  }

  static public class EmptyStatement extends Statement {
    /**
     * A single token, so one position suffices.
     */
    private Position position;

    public Position getPosition() {
      return position;
    }

    public void setPosition(Position position) {
      if (position == null) {
        throw new IllegalArgumentException("position == null");
      }
      this.position = position;
    }

    public EmptyStatement(Position position) {
      setPosition(position);
    }

    public static final int KEY = 72;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitEmptyStatement(this);
    }
  }

  static public class LabeledStatement extends Statement {
    /**
     * Label identifier. Break and continue nodes hold their own optLabel identifier rather than a
     * reference to this node; their destination field holds a Statement set separately.
     */
    private Identifier label;

    /**
     * Typed Statement, so a declaration statement cannot carry a label.
     */
    private Statement statement;

    public Identifier getLabel() {
      return label;
    }

    public void setLabel(Identifier label) {
      if (label == null) {
        throw new IllegalArgumentException("label == null");
      }
      this.label = label;
      makeChild("label");
    }

    public Statement getStatement() {
      return statement;
    }

    public void setStatement(Statement statement) {
      if (statement == null) {
        throw new IllegalArgumentException("statement == null");
      }
      this.statement = statement;
      makeChild("statement");
    }

    public LabeledStatement(Identifier label, Statement statement) {
      setLabel(label);
      setStatement(statement);
    }

    public static final int KEY = 73;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitLabeledStatement(this);
    }
  }

  static public class ExpressionStatement extends Statement {
    /**
     * Only an end position is stored; the expression node carries its own positions.
     */
    private Position endPosition;

    /**
     * Any Expression is accepted by type; which expressions may serve as statements is not checked
     * here.
     */
    private Expression statementExpression;

    public Position getEndPosition() {
      return endPosition;
    }

    public void setEndPosition(Position endPosition) {
      if (endPosition == null) {
        throw new IllegalArgumentException("endPosition == null");
      }
      this.endPosition = endPosition;
    }

    public Expression getStatementExpression() {
      return statementExpression;
    }

    public void setStatementExpression(Expression statementExpression) {
      if (statementExpression == null) {
        throw new IllegalArgumentException("statementExpression == null");
      }
      this.statementExpression = statementExpression;
      makeChild("statementExpression");
    }

    public ExpressionStatement(Position endPosition, Expression statementExpression) {
      setEndPosition(endPosition);
      setStatementExpression(statementExpression);
    }

    public static final int KEY = 74;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitExpressionStatement(this);
    }
  }

  static public class IfStatement extends Statement {
    private Position startPosition;

    private Expression condition;

    private Statement thenStatement;

    /**
     * Null when there is no else branch.
     */
    private Statement optElseStatement;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null) {
        throw new IllegalArgumentException("condition == null");
      }
      this.condition = condition;
      makeChild("condition");
    }

    public Statement getThenStatement() {
      return thenStatement;
    }

    public void setThenStatement(Statement thenStatement) {
      if (thenStatement == null) {
        throw new IllegalArgumentException("thenStatement == null");
      }
      this.thenStatement = thenStatement;
      makeChild("thenStatement");
    }

    public Statement getOptElseStatement() {
      return optElseStatement;
    }

    public void setOptElseStatement(Statement optElseStatement) {
      this.optElseStatement = optElseStatement;
      makeChild("optElseStatement");
    }

    /**
     * Start position, condition and then-branch are required; the else branch may be null.
     */
    public IfStatement(Position startPosition, Expression condition, Statement thenStatement, Statement optElseStatement) {
      setStartPosition(startPosition);
      setCondition(condition);
      setThenStatement(thenStatement);
      setOptElseStatement(optElseStatement);
    }

    public static final int KEY = 75;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitIfStatement(this);
    }
  }

  static public class AssertStatement extends Statement {
    private Position startPosition;

    private Position endPosition;

    private Expression condition;

    /**
     * Null for an assert without a message part.
     */
    private Expression optMessage;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Position getEndPosition() {
      return endPosition;
    }

    public void setEndPosition(Position endPosition) {
      if (endPosition == null) {
        throw new IllegalArgumentException("endPosition == null");
      }
      this.endPosition = endPosition;
    }

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null) {
        throw new IllegalArgumentException("condition == null");
      }
      this.condition = condition;
      makeChild("condition");
    }

    public Expression getOptMessage() {
      return optMessage;
    }

    public void setOptMessage(Expression optMessage) {
      this.optMessage = optMessage;
      makeChild("optMessage");
    }

    /**
     * Start, end and condition are required; the message may be null.
     */
    public AssertStatement(Position startPosition, Position endPosition, Expression condition, Expression optMessage) {
      setStartPosition(startPosition);
      setEndPosition(endPosition);
      setCondition(condition);
      setOptMessage(optMessage);
    }

    public static final int KEY = 76;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitAssertStatement(this);
    }
  }

  static public class SwitchStatement extends Statement {
    private Position startPosition;

    private Position endPosition;

    private Expression condition;

    /**
     * Case labels, default labels and statement groups share one flat list. For example case 1:
     * case 2: f(); default: g(); can be held as SwitchLabel, SwitchLabel, StatementSwitchElement,
     * DefaultSwitchLabel, StatementSwitchElement. Empty for a switch with no entries.
     */
    private List<SwitchElement> optElementList;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Position getEndPosition() {
      return endPosition;
    }

    public void setEndPosition(Position endPosition) {
      if (endPosition == null) {
        throw new IllegalArgumentException("endPosition == null");
      }
      this.endPosition = endPosition;
    }

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null) {
        throw new IllegalArgumentException("condition == null");
      }
      this.condition = condition;
      makeChild("condition");
    }

    public List<SwitchElement> getOptElementList() {
      return optElementList;
    }

    public void setOptElementList(List<SwitchElement> optElementList) {
      if (optElementList == null) {
        throw new IllegalArgumentException("optElementList == null");
      }
      this.optElementList = optElementList;
      makeChild("optElementList");
    }

    final public SwitchElement getOptElementList(int i) {
      return getOptElementList().get(i);
    }

    final public int sizeOptElementList() {
      return getOptElementList().size();
    }

    /**
     * Start, end and condition are required; the element list must be non-null but may be empty.
     */
    public SwitchStatement(Position startPosition, Position endPosition, Expression condition, List<SwitchElement> optElementList) {
      setStartPosition(startPosition);
      setEndPosition(endPosition);
      setCondition(condition);
      setOptElementList(optElementList);
    }

    public static final int KEY = 77;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitSwitchStatement(this);
    }
  }

  public static abstract class SwitchElement extends NodeClass {
    /**
     * Common base so labels and statement groups can share SwitchStatement's single list.
     */
    public Class<?> keyClass() {
      return Java5.class;
    }
  }

  static public class StatementSwitchElement extends SwitchElement {
    private List<BlockStatement> statementList;

    public List<BlockStatement> getStatementList() {
      return statementList;
    }

    public void setStatementList(List<BlockStatement> statementList) {
      // Non-empty; a null list fails at size() with NullPointerException rather than
      // IllegalArgumentException.
      if (statementList.size() < 1) {
        throw new IllegalArgumentException("statementList.size() < 1");
      }
      this.statementList = statementList;
      makeChild("statementList");
    }

    final public BlockStatement getStatementList(int i) {
      return getStatementList().get(i);
    }

    final public int sizeStatementList() {
      return getStatementList().size();
    }

    public StatementSwitchElement(List<BlockStatement> statementList) {
      setStatementList(statementList);
    }

    public static final int KEY = 79;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitStatementSwitchElement(this);
    }
  }

  static public class SwitchLabel extends SwitchElement {
    private Position startPosition;

    private Position endPosition;

    /**
     * The case expression; required, unlike DefaultSwitchLabel, which has none.
     */
    private Expression label;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Position getEndPosition() {
      return endPosition;
    }

    public void setEndPosition(Position endPosition) {
      if (endPosition == null) {
        throw new IllegalArgumentException("endPosition == null");
      }
      this.endPosition = endPosition;
    }

    public Expression getLabel() {
      return label;
    }

    public void setLabel(Expression label) {
      if (label == null) {
        throw new IllegalArgumentException("label == null");
      }
      this.label = label;
      makeChild("label");
    }

    public SwitchLabel(Position startPosition, Position endPosition, Expression label) {
      setStartPosition(startPosition);
      setEndPosition(endPosition);
      setLabel(label);
    }

    public static final int KEY = 80;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitSwitchLabel(this);
    }
  }

  static public class DefaultSwitchLabel extends SwitchElement {
    private Position startPosition;

    private Position endPosition;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Position getEndPosition() {
      return endPosition;
    }

    public void setEndPosition(Position endPosition) {
      if (endPosition == null) {
        throw new IllegalArgumentException("endPosition == null");
      }
      this.endPosition = endPosition;
    }

    /**
     * Only positions; the class alone marks the default label.
     */
    public DefaultSwitchLabel(Position startPosition, Position endPosition) {
      setStartPosition(startPosition);
      setEndPosition(endPosition);
    }

    public static final int KEY = 81;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitDefaultSwitchLabel(this);
    }
  }

  static public class WhileStatement extends Statement {
    /**
     * Only a start position; the body carries its own.
     */
    private Position startPosition;

    private Expression condition;

    private Statement body;

    public Position getStartPosition() {
      return startPosition;
    }

    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public Expression getCondition() {
      return condition;
    }

    public void setCondition(Expression condition) {
      if (condition == null) {
        throw new IllegalArgumentException("condition == null");
      }
      this.condition = condition;
      makeChild("condition");
    }

    public Statement getBody() {
      return body;
    }

    public void setBody(Statement body) {
      if (body == null) {
        throw new IllegalArgumentException("body == null");
      }
      this.body = body;
      makeChild("body");
    }

    /**
     * Start position, condition and body are all required.
     */
    public WhileStatement(Position startPosition, Expression condition, Statement body) {
      setStartPosition(startPosition);
      setCondition(condition);
      setBody(body);
    }

    public static final int KEY = 82;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitWhileStatement(this);
    }
  }

    // One link in the chain of abstract expression levels: Primary, PostfixExpression,
    // UnaryExpressionNotPlusMinus, UnaryExpression, MultiplicativeExpression, AdditiveExpression,
    // ShiftExpression, RelationalExpression, EqualityExpression, AndExpression,
    // ExclusiveOrExpression, InclusiveOrExpression, ConditionalAndExpression,
    // ConditionalOrExpression, ConditionalExpression and Expression, each extending the next. A
    // node at a tighter level is therefore accepted wherever a looser level is required, but not
    // the reverse.
    public abstract static class PostfixExpression extends UnaryExpressionNotPlusMinus {

    }

	/*
	 * do-statement :: 'do' statement 'while' '(' expression ')' ';'
	 */
	public static class DoStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		private Statement body;
		private Expression condition;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Statement getBody()
		{
			return body;
		}

		public void setBody(Statement body)
		{
			if (body == null)
			{
				throw new IllegalArgumentException("body == null");
			}
			this.body = body;
			makeChild("body");
		}

		public Expression getCondition()
		{
			return condition;
		}

		public void setCondition(Expression condition)
		{
			if (condition == null)
			{
				throw new IllegalArgumentException("condition == null");
			}
			this.condition = condition;
			makeChild("condition");
		}

		/**
		 * Start and end, then body, then condition; all four are required.
		 */
		public DoStatement(Position startPosition, Position endPosition, Statement body, Expression condition)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setBody(body);
			setCondition(condition);
		}

		public static final int KEY = 83;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitDoStatement(this);
		}
	}

	/*
	 * for-statement :: basic-for-statement | enhanced-for-statement
	 */
	public abstract static class ForStatement extends Statement
	{
		/**
		 * Start position and body are shared by both loop forms; the subclasses add the header
		 * parts.
		 */
		private Position startPosition;
		private Statement body;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Statement getBody()
		{
			return body;
		}

		public void setBody(Statement body)
		{
			if (body == null)
			{
				throw new IllegalArgumentException("body == null");
			}
			this.body = body;
			makeChild("body");
		}

		/**
		 * Runs before the subclass stores its header parts, so a null body fails before the header
		 * is examined.
		 */
		public ForStatement(Position startPosition, Statement body)
		{
			setStartPosition(startPosition);
			setBody(body);
		}
	}

	/*
	 * basic-for-statement :: 'for' '(' for-init? ';' expression? ';' statement-expression-list? ')' statement
	 */
	public static class BasicForStatement extends ForStatement
	{
		/**
		 * Null when nothing is written before the first semicolon of the header.
		 */
		private ForInit optInit;
		/**
		 * Null when the condition is omitted, as in a loop with an empty header.
		 */
		private Expression optCondition;
		/**
		 * Update expressions; empty, never null, when none are written.
		 */
		private List<Expression> optForUpdateStatementExpressionList;

		public ForInit getOptInit()
		{
			return optInit;
		}

		public void setOptInit(ForInit optInit)
		{
			this.optInit = optInit;
			makeChild("optInit");
		}

		public Expression getOptCondition()
		{
			return optCondition;
		}

		public void setOptCondition(Expression optCondition)
		{
			this.optCondition = optCondition;
			makeChild("optCondition");
		}

		public List<Expression> getOptForUpdateStatementExpressionList()
		{
			return optForUpdateStatementExpressionList;
		}

		public void setOptForUpdateStatementExpressionList(List<Expression> optForUpdateStatementExpressionList)
		{
			if (optForUpdateStatementExpressionList == null)
			{
				throw new IllegalArgumentException("optForUpdateStatementExpressionList == null");
			}
			this.optForUpdateStatementExpressionList = optForUpdateStatementExpressionList;
			makeChild("optForUpdateStatementExpressionList");
		}

		public final Expression getOptForUpdateStatementExpressionList(int i)
		{
			return getOptForUpdateStatementExpressionList().get(i);
		}

		public final int sizeOptForUpdateStatementExpressionList()
		{
			return getOptForUpdateStatementExpressionList().size();
		}

		/**
		 * Start and body go to ForStatement first; then init and condition, both of which may be
		 * null, and the non-null update list.
		 */
		public BasicForStatement(Position startPosition, Statement body, ForInit optInit, Expression optCondition,
				List<Expression> optForUpdateStatementExpressionList)
		{
			super(startPosition, body);

			setOptInit(optInit);
			setOptCondition(optCondition);
			setOptForUpdateStatementExpressionList(optForUpdateStatementExpressionList);
		}

		public static final int KEY = 85;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitBasicForStatement(this);
		}
	}

	/*
	 * for-init :: statement-expression-list
	 * | local-variable-declaration
	 */
	public abstract static class ForInit extends NodeClass
	{
		/**
		 * Base for the two initializer forms: an expression list or a local variable declaration.
		 */
		public Class<?> keyClass()
		{
			return Java5.class;
		}
	}

	/*
	 * statement-expression-list :: statement-expression %(',' statement-expression)
	 */
	public static class StatementExpressionListForInit extends ForInit
	{
		private List<Expression> statementExpressionList;

		public List<Expression> getStatementExpressionList()
		{
			return statementExpressionList;
		}

		public void setStatementExpressionList(List<Expression> statementExpressionList)
		{
			// At least one expression is required; a null list fails at size() with
			// NullPointerException.
			if (statementExpressionList.size() < 1)
			{
				throw new IllegalArgumentException("statementExpressionList.size() < 1");
			}
			this.statementExpressionList = statementExpressionList;
			makeChild("statementExpressionList");
		}

		public final Expression getStatementExpressionList(int i)
		{
			return getStatementExpressionList().get(i);
		}

		public final int sizeStatementExpressionList()
		{
			return getStatementExpressionList().size();
		}

		public StatementExpressionListForInit(List<Expression> statementExpressionList)
		{
			setStatementExpressionList(statementExpressionList);
		}

		public static final int KEY = 87;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitStatementExpressionListForInit(this);
		}
	}

	public static class LocalVariableDeclarationForInit extends ForInit
	{
		/**
		 * The same LocalVariableDeclaration class as in declaration statements, so its lazily
		 * built descriptor list behaves the same way.
		 */
		private LocalVariableDeclaration declaration;

		public LocalVariableDeclaration getDeclaration()
		{
			return declaration;
		}

		public void setDeclaration(LocalVariableDeclaration declaration)
		{
			if (declaration == null)
			{
				throw new IllegalArgumentException("declaration == null");
			}
			this.declaration = declaration;
			makeChild("declaration");
		}

		public LocalVariableDeclarationForInit(LocalVariableDeclaration declaration)
		{
			setDeclaration(declaration);
		}

		public static final int KEY = 88;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitLocalVariableDeclarationForInit(this);
		}
	}

	/*
	 * enhanced-for-statement :: 'for' '(' formal-parameter ':' expression ')' statement
	 */
	public static class EnhancedForStatement extends ForStatement
	{
		/**
		 * The loop variable, as a FormalParameter with its own annotations, modifiers, type and
		 * name.
		 */
		private FormalParameter parameter;
		/**
		 * The expression being iterated over; required.
		 */
		private Expression expression;

		public FormalParameter getParameter()
		{
			return parameter;
		}

		public void setParameter(FormalParameter parameter)
		{
			if (parameter == null)
			{
				throw new IllegalArgumentException("parameter == null");
			}
			this.parameter = parameter;
			makeChild("parameter");
		}

		public Expression getExpression()
		{
			return expression;
		}

		public void setExpression(Expression expression)
		{
			if (expression == null)
			{
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		/**
		 * Start and body go to ForStatement first, then parameter and expression.
		 */
		public EnhancedForStatement(Position startPosition, Statement body, FormalParameter parameter,
				Expression expression)
		{
			super(startPosition, body);

			setParameter(parameter);
			setExpression(expression);
		}

		public static final int KEY = 89;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitEnhancedForStatement(this);
		}
	}

	/*
	 * break-statement :: 'break' Identifier? ';'
	 */
	public static class BreakStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		/**
		 * Null for a break without a label.
		 */
		private Identifier optLabel;
		/**
		 * Resolved target statement; not a child and not set by the constructor. It stays null
		 * until setDestination is called, and that setter refuses null.
		 */
		private Statement destination;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Identifier getOptLabel()
		{
			return optLabel;
		}

		public void setOptLabel(Identifier optLabel)
		{
			this.optLabel = optLabel;
			makeChild("optLabel");
		}

		public Statement getDestination()
		{
			return destination;
		}

		public void setDestination(Statement destination)
		{
			if (destination == null)
			{
				throw new IllegalArgumentException("destination == null");
			}
			this.destination = destination;
		}

		/**
		 * Leaves destination unset; only the positions and the optional label are stored.
		 */
		public BreakStatement(Position startPosition, Position endPosition, Identifier optLabel)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setOptLabel(optLabel);
		}

		public static final int KEY = 90;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitBreakStatement(this);
		}
	}

	/*
	 * continue-statement :: 'continue' Identifier? ';'
	 */
	public static class ContinueStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		private Identifier optLabel;
		/**
		 * Same rule as for break: null until setDestination is called, which refuses null.
		 */
		private Statement destination;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Identifier getOptLabel()
		{
			return optLabel;
		}

		public void setOptLabel(Identifier optLabel)
		{
			this.optLabel = optLabel;
			makeChild("optLabel");
		}

		public Statement getDestination()
		{
			return destination;
		}

		public void setDestination(Statement destination)
		{
			if (destination == null)
			{
				throw new IllegalArgumentException("destination == null");
			}
			this.destination = destination;
		}

		/**
		 * Leaves destination unset; only positions and the optional label are stored.
		 */
		public ContinueStatement(Position startPosition, Position endPosition, Identifier optLabel)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setOptLabel(optLabel);
		}

		public static final int KEY = 91;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitContinueStatement(this);
		}
	}

	/*
	 * return-statement :: 'return' expression? ';'
	 */
	public static class ReturnStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		/**
		 * Null for a return without a value.
		 */
		private Expression optExpression;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Expression getOptExpression()
		{
			return optExpression;
		}

		public void setOptExpression(Expression optExpression)
		{
			this.optExpression = optExpression;
			makeChild("optExpression");
		}

		public ReturnStatement(Position startPosition, Position endPosition, Expression optExpression)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setOptExpression(optExpression);
		}

		public static final int KEY = 92;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitReturnStatement(this);
		}
	}

	/*
	 * throw-statement :: 'throw' expression ';'
	 */
	public static class ThrowStatement extends Statement
	{
		private Position startPosition;
		private Position endPosition;
		/**
		 * The thrown expression; required.
		 */
		private Expression expression;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Position getEndPosition()
		{
			return endPosition;
		}

		public void setEndPosition(Position endPosition)
		{
			if (endPosition == null)
			{
				throw new IllegalArgumentException("endPosition == null");
			}
			this.endPosition = endPosition;
		}

		public Expression getExpression()
		{
			return expression;
		}

		public void setExpression(Expression expression)
		{
			if (expression == null)
			{
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		public ThrowStatement(Position startPosition, Position endPosition, Expression expression)
		{
			setStartPosition(startPosition);
			setEndPosition(endPosition);
			setExpression(expression);
		}

		public static final int KEY = 93;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitThrowStatement(this);
		}
	}

	/*
	 * synchronized-statement :: 'synchronized' '(' expression ')' block
	 */
	public static class SynchronizedStatement extends Statement
	{
		private Position startPosition;
		/**
		 * Expression to synchronize on; required.
		 */
		private Expression expression;
		/**
		 * Typed Block, not Statement, so the body must be a braced block.
		 */
		private Block block;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Expression getExpression()
		{
			return expression;
		}

		public void setExpression(Expression expression)
		{
			if (expression == null)
			{
				throw new IllegalArgumentException("expression == null");
			}
			this.expression = expression;
			makeChild("expression");
		}

		public Block getBlock()
		{
			return block;
		}

		public void setBlock(Block block)
		{
			if (block == null)
			{
				throw new IllegalArgumentException("block == null");
			}
			this.block = block;
			makeChild("block");
		}

		public SynchronizedStatement(Position startPosition, Expression expression, Block block)
		{
			setStartPosition(startPosition);
			setExpression(expression);
			setBlock(block);
		}

		public static final int KEY = 94;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitSynchronizedStatement(this);
		}
	}

	/*
	 * try-statement :: 'try' block catch+ finally? | 'try' block finally
	 */
	public static class TryStatement extends Statement
	{
		private Position startPosition;
		private Block block;
		/**
		 * Catch clauses; may be empty only when a finally block exists, as the constructor checks.
		 */
		private List<CatchClause> optCatchClauseList;
		/**
		 * Null when there is no finally block.
		 */
		private Block optFinallyBlock;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public Block getBlock()
		{
			return block;
		}

		public void setBlock(Block block)
		{
			if (block == null)
			{
				throw new IllegalArgumentException("block == null");
			}
			this.block = block;
			makeChild("block");
		}

		public List<CatchClause> getOptCatchClauseList()
		{
			return optCatchClauseList;
		}

		public void setOptCatchClauseList(List<CatchClause> optCatchClauseList)
		{
			if (optCatchClauseList == null)
			{
				throw new IllegalArgumentException("optCatchClauseList == null");
			}
			this.optCatchClauseList = optCatchClauseList;
			makeChild("optCatchClauseList");
		}

		public final CatchClause getOptCatchClauseList(int i)
		{
			return getOptCatchClauseList().get(i);
		}

		public final int sizeOptCatchClauseList()
		{
			return getOptCatchClauseList().size();
		}

		public Block getOptFinallyBlock()
		{
			return optFinallyBlock;
		}

		public void setOptFinallyBlock(Block optFinallyBlock)
		{
			this.optFinallyBlock = optFinallyBlock;
			makeChild("optFinallyBlock");
		}

		public TryStatement(Position startPosition, Block block, List<CatchClause> optCatchClauseList,
				Block optFinallyBlock)
		{
			setStartPosition(startPosition);
			setBlock(block);
			setOptCatchClauseList(optCatchClauseList);
			setOptFinallyBlock(optFinallyBlock);

			// Runs after all setters, on the stored values. Two catch clauses with no finally
			// pass; an empty catch list with a finally block passes; an empty catch list with a
			// null finally throws IllegalArgumentException.
			if (sizeOptCatchClauseList() == 0 && getOptFinallyBlock() == null)
			{
				throw new IllegalArgumentException("There is neither catch clause nor finally block");
			}
		}

		public static final int KEY = 95;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitTryStatement(this);
		}
	}

	public static class CatchClause extends NodeClass
	{
		public Class<?> keyClass()
		{
			return Java5.class;
		}

		private Position startPosition;
		/**
		 * The caught exception as a FormalParameter, so it carries modifiers and annotations like
		 * any parameter.
		 */
		private FormalParameter parameter;
		private Block block;

		public Position getStartPosition()
		{
			return startPosition;
		}

		public void setStartPosition(Position startPosition)
		{
			if (startPosition == null)
			{
				throw new IllegalArgumentException("startPosition == null");
			}
			this.startPosition = startPosition;
		}

		public FormalParameter getParameter()
		{
			return parameter;
		}

		public void setParameter(FormalParameter parameter)
		{
			if (parameter == null)
			{
				throw new IllegalArgumentException("parameter == null");
			}
			this.parameter = parameter;
			makeChild("parameter");
		}

		public Block getBlock()
		{
			return block;
		}

		public void setBlock(Block block)
		{
			if (block == null)
			{
				throw new IllegalArgumentException("block == null");
			}
			this.block = block;
			makeChild("block");
		}

		/**
		 * Start position, parameter and block are all required.
		 */
		public CatchClause(Position startPosition, FormalParameter parameter, Block block)
		{
			setStartPosition(startPosition);
			setParameter(parameter);
			setBlock(block);
		}

		public static final int KEY = 96;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitCatchClause(this);
		}
	}

	/*
	 * primary-no-new-array :: literal
	 * | 'this'
	 * | type-name '.' 'this'
	 * | '(' expression ')'
	 * | class-instance-creation-expression
	 * | field-access
	 * | method-invocation
	 * | array-access
	 */
	public abstract static class PrimaryNoNewArray extends Primary
	{}

	/*
	 * literal :: IntegerLiteral
	 * | FloatingPointLiteral
	 * | CharacterLiteral
	 * | StringLiteral
	 * | BooleanLiteral
	 * | NullLiteral
	 */
	public abstract static class Literal extends PrimaryNoNewArray
	{
		/**
		 * Position of the literal token.
		 */
		private Position position;
		/**
		 * The literal's source text. The typed value fields in the subclasses are separate fields
		 * and are not derived from this text here.
		 */
		private String value;

		public Position getPosition()
		{
			return position;
		}

		public void setPosition(Position position)
		{
			if (position == null)
			{
				throw new IllegalArgumentException("position == null");
			}
			this.position = position;
		}

		public String getValue()
		{
			return value;
		}

		public void setValue(String value)
		{
			if (value == null)
			{
				throw new IllegalArgumentException("value == null");
			}
			this.value = value;
		}

		/**
		 * Stores only the position and the text; typed values are filled in later through their
		 * own setters.
		 */
		public Literal(Position position, String value)
		{
			setPosition(position);
			setValue(value);
		}
	}

	public static class IntegerLiteral extends Literal
	{
		/**
		 * Numeric value; 0 until setLongValue is called, since the constructor does not parse the
		 * text.
		 */
		private long longValue;

		public long getLongValue()
		{
			return longValue;
		}

		public void setLongValue(long longValue)
		{
			this.longValue = longValue;
		}

		public IntegerLiteral(Position position, String value)
		{
			super(position, value);
		}

		public static final int KEY = 100;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitIntegerLiteral(this);
		}
	}

	public static class FloatingPointLiteral extends Literal
	{
		/**
		 * 0.0 until setDoubleValue is called; the text is not parsed here.
		 */
		private double doubleValue;

		public double getDoubleValue()
		{
			return doubleValue;
		}

		public void setDoubleValue(double doubleValue)
		{
			this.doubleValue = doubleValue;
		}

		public FloatingPointLiteral(Position position, String value)
		{
			super(position, value);
		}

		public static final int KEY = 101;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitFloatingPointLiteral(this);
		}
	}

	public static class CharacterLiteral extends Literal
	{
		/**
		 * The char zero value until setCharValue is called.
		 */
		private char charValue;

		public char getCharValue()
		{
			return charValue;
		}

		public void setCharValue(char charValue)
		{
			this.charValue = charValue;
		}

		public CharacterLiteral(Position position, String value)
		{
			super(position, value);
		}

		public static final int KEY = 102;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitCharacterLiteral(this);
		}
	}

	public static class StringLiteral extends Literal
	{
		/**
		 * Null until setStringValue is called; that setter refuses null, so once set the value
		 * cannot be cleared.
		 */
		private String stringValue;

		public String getStringValue()
		{
			return stringValue;
		}

		public void setStringValue(String stringValue)
		{
			if (stringValue == null)
			{
				throw new IllegalArgumentException("stringValue == null");
			}
			this.stringValue = stringValue;
		}

		public StringLiteral(Position position, String value)
		{
			super(position, value);
		}

		public static final int KEY = 103;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitStringLiteral(this);
		}
	}

	public static class BooleanLiteral extends Literal
	{
		/**
		 * false until setBoolValue is called, whatever the text says.
		 */
		private boolean boolValue;

		public boolean getBoolValue()
		{
			return boolValue;
		}

		public void setBoolValue(boolean boolValue)
		{
			this.boolValue = boolValue;
		}

		public BooleanLiteral(Position position, String value)
		{
			super(position, value);
		}

		public static final int KEY = 104;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitBooleanLiteral(this);
		}
	}

	public static class NullLiteral extends Literal
	{
		/**
		 * Keeps the text like the other literals but has no typed value field.
		 */
		public NullLiteral(Position position, String value)
		{
			super(position, value);
		}

		public static final int KEY = 105;

		public int key()
		{
			return KEY;
		}

		public void accept(Visitor visitor)
		{
			((Java5Visitor)visitor).visitNullLiteral(this);
		}
	}

    // Sits between PostfixExpression and UnaryExpression. ComplementExpression and CastExpression
    // extend it, while PreAdditiveExpression and UnaryAdditiveExpression extend UnaryExpression
    // directly.
    public abstract static class UnaryExpressionNotPlusMinus extends UnaryExpression {

    }
    
    public static class ClassLiteral extends PrimaryNoNewArray {
	
        /**
         * Only an end position; the type node has its own positions.
         */
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Typed OptionalType, so a class literal of void is representable.
         */
        private OptionalType type;
	
	public OptionalType getType() {
	    return type;
	}
	
	public void setType(OptionalType type) {
	    if (type == null) {
	        throw new IllegalArgumentException("type == null");
	    }
	    this.type = type;
	    makeChild("type");
	}
	
    
	public ClassLiteral(Position endPosition, OptionalType type) {
	    setEndPosition(endPosition);
	    setType(type);
	}
	/**
	 * Keys from here on are written in hexadecimal; 0x6A is 106, the next value after
	 * NullLiteral's 105.
	 */
	public static final int KEY = 0x6A;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitClassLiteral(this);
	}
	
    }
    
    public static class ThisAccessExpression extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Null for a bare this; a class name when this is qualified.
         */
        private QualifiedIdentifier optClassName;
	
	public QualifiedIdentifier getOptClassName() {
	    return optClassName;
	}
	
	public void setOptClassName(QualifiedIdentifier optClassName) {
	    this.optClassName = optClassName;
	    makeChild("optClassName");
	}
	
    
	public ThisAccessExpression(Position endPosition, QualifiedIdentifier optClassName) {
	    setEndPosition(endPosition);
	    setOptClassName(optClassName);
	}
	/**
	 * 0x6B, that is 107.
	 */
	public static final int KEY = 0x6B;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitThisAccessExpression(this);
	}
	
    }
    
    public static class ParenthesizedExpression extends PrimaryNoNewArray {
	
        private Position startPosition;
	
	public Position getStartPosition() {
	    return startPosition;
	}
	
	public void setStartPosition(Position startPosition) {
	    if (startPosition == null) {
	        throw new IllegalArgumentException("startPosition == null");
	    }
	    this.startPosition = startPosition;
	}
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Any Expression, including an Assignment. Because this node is a Primary, it can stand
         * where a tight operand type is required: (a + b) * c builds a
         * StrictMultiplicativeExpression whose left is a ParenthesizedExpression around a
         * StrictAdditiveExpression, since a StrictAdditiveExpression is not itself a
         * MultiplicativeExpression.
         */
        private Expression expression;
	
	public Expression getExpression() {
	    return expression;
	}
	
	public void setExpression(Expression expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
    
	/**
	 * Start, end and inner expression are all required.
	 */
	public ParenthesizedExpression(Position startPosition, Position endPosition, Expression expression) {
	    setStartPosition(startPosition);
	    setEndPosition(endPosition);
	    setExpression(expression);
	}
	public static final int KEY = 0x6C;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitParenthesizedExpression(this);
	}
	
    }
    
    abstract public static class ClassInstanceCreationExpression extends PrimaryNoNewArray {
	
        /**
         * Only an end position in the base. SimpleClassInstanceCreationExpression adds a start
         * position, while the primary-qualified form stores none.
         */
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Type arguments for the constructor itself, distinct from optTypeArguments of the created
         * type; either may be null.
         */
        private TypeArguments optConstructorTypeArguments;
	
	public TypeArguments getOptConstructorTypeArguments() {
	    return optConstructorTypeArguments;
	}
	
	public void setOptConstructorTypeArguments(TypeArguments optConstructorTypeArguments) {
	    this.optConstructorTypeArguments = optConstructorTypeArguments;
	    makeChild("optConstructorTypeArguments");
	}
	
        /**
         * The created type as a single Identifier; any qualification is held by the subclasses.
         */
        private Identifier type;
	
	public Identifier getType() {
	    return type;
	}
	
	public void setType(Identifier type) {
	    if (type == null) {
	        throw new IllegalArgumentException("type == null");
	    }
	    this.type = type;
	    makeChild("type");
	}
	
        private TypeArguments optTypeArguments;
	
	public TypeArguments getOptTypeArguments() {
	    return optTypeArguments;
	}
	
	public void setOptTypeArguments(TypeArguments optTypeArguments) {
	    this.optTypeArguments = optTypeArguments;
	    makeChild("optTypeArguments");
	}
	
        /**
         * Constructor arguments; empty, never null, when there are none.
         */
        private java.util.List<Expression> optArgumentList;
        
    	public java.util.List<Expression> getOptArgumentList() {
    	    return optArgumentList;
    	}
    	
    	public void setOptArgumentList(java.util.List<Expression> optArgumentList) {
    	    if (optArgumentList == null) {
    	        throw new IllegalArgumentException("optArgumentList == null");
    	    }
    	    this.optArgumentList = optArgumentList;
    	    makeChild("optArgumentList");
    	}
    	
    	public final Expression getOptArgumentList(int i) {
    	    return getOptArgumentList().get(i);
    	}
    	
    	public final int sizeOptArgumentList() {
    	    return getOptArgumentList().size();
    	}
        
        
        /**
         * Null unless the creation has a class body, which is then a full TypeBody.
         */
        private TypeBody optTypeBody;
	
	public TypeBody getOptTypeBody() {
	    return optTypeBody;
	}
	
	public void setOptTypeBody(TypeBody optTypeBody) {
	    this.optTypeBody = optTypeBody;
	    makeChild("optTypeBody");
	}
	
        // Determined semantic properties
        private IJavaConstructor calledConstructor;
        
        /**
         * Null until setCalledConstructor is called; the constructor leaves it unset.
         */
        public IJavaConstructor getCalledConstructor() {
            return calledConstructor;
        }
        
        public void setCalledConstructor(IJavaConstructor calledConstructor) {
            if (calledConstructor == null) {
                throw new IllegalArgumentException("calledConstructor == null");
            }
            this.calledConstructor = calledConstructor;
        }
        
    
	
	/**
	 * Abstract base; subclasses pass these six parts and then store their own qualification.
	 */
	public ClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments, java.util.List<Expression> optArgumentList, TypeBody optTypeBody) {
	    setEndPosition(endPosition);
	    setOptConstructorTypeArguments(optConstructorTypeArguments);
	    setType(type);
	    setOptTypeArguments(optTypeArguments);
	    setOptArgumentList(optArgumentList);
	    setOptTypeBody(optTypeBody);
	}
	
    }
    
    public static class SimpleClassInstanceCreationExpression extends ClassInstanceCreationExpression {
	
        private Position startPosition;
	
	public Position getStartPosition() {
	    return startPosition;
	}
	
	public void setStartPosition(Position startPosition) {
	    if (startPosition == null) {
	        throw new IllegalArgumentException("startPosition == null");
	    }
	    this.startPosition = startPosition;
	}
	
        /**
         * Null for an unqualified creation.
         */
        private QualifiedIdentifier optQualification;
	
	public QualifiedIdentifier getOptQualification() {
	    return optQualification;
	}
	
	public void setOptQualification(QualifiedIdentifier optQualification) {
	    this.optQualification = optQualification;
	    makeChild("optQualification");
	}
	
    
	/**
	 * The base parts are stored first, then the start position and the qualification, which come
	 * last in the parameter list.
	 */
	public SimpleClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments, java.util.List<Expression> optArgumentList, TypeBody optTypeBody, Position startPosition, QualifiedIdentifier optQualification) {
	    super(endPosition, optConstructorTypeArguments, type, optTypeArguments, optArgumentList, optTypeBody);
	    setStartPosition(startPosition);
	    setOptQualification(optQualification);
	}
	/**
	 * 0x6E, that is 110.
	 */
	public static final int KEY = 0x6E;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitSimpleClassInstanceCreationExpression(this);
	}
	
    }
    
    public static class PrimaryClassInstanceCreationExpression extends ClassInstanceCreationExpression {
	
        /**
         * Required, unlike the simple form's qualification. It is a Primary, so any primary
         * expression, such as a method call or an array access, may precede the creation.
         */
        private Primary qualification;
	
	public Primary getQualification() {
	    return qualification;
	}
	
	public void setQualification(Primary qualification) {
	    if (qualification == null) {
	        throw new IllegalArgumentException("qualification == null");
	    }
	    this.qualification = qualification;
	    makeChild("qualification");
	}
	
    
	public PrimaryClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments, java.util.List<Expression> optArgumentList, TypeBody optTypeBody, Primary qualification) {
	    super(endPosition, optConstructorTypeArguments, type, optTypeArguments, optArgumentList, optTypeBody);
	    setQualification(qualification);
	}
	public static final int KEY = 0x6F;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitPrimaryClassInstanceCreationExpression(this);
	}
	
    }
    
    abstract public static class FieldAccess extends PrimaryNoNewArray {
	
        /**
         * Field name, shared by both access forms.
         */
        private Identifier name;
	
	public Identifier getName() {
	    return name;
	}
	
	public void setName(Identifier name) {
	    if (name == null) {
	        throw new IllegalArgumentException("name == null");
	    }
	    this.name = name;
	    makeChild("name");
	}
	
    
	public FieldAccess(Identifier name) {
	    setName(name);
	}
	
    }
    
    public static class PrimaryFieldAccess extends FieldAccess {
	
        /**
         * Object expression before the field name; required and typed Primary.
         */
        private Primary expression;
	
	public Primary getExpression() {
	    return expression;
	}
	
	public void setExpression(Primary expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
    
	/**
	 * The name goes to FieldAccess first, then the object expression.
	 */
	public PrimaryFieldAccess(Identifier name, Primary expression) {
	    super(name);
	    setExpression(expression);
	}
	public static final int KEY = 0x71;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitPrimaryFieldAccess(this);
	}
	
    }
    
    public static class SuperFieldAccess extends FieldAccess {
	
        /**
         * Position of the super keyword; required.
         */
        private Position superPosition;
	
	public Position getSuperPosition() {
	    return superPosition;
	}
	
	public void setSuperPosition(Position superPosition) {
	    if (superPosition == null) {
	        throw new IllegalArgumentException("superPosition == null");
	    }
	    this.superPosition = superPosition;
	}
	
        /**
         * Null for an unqualified super access; a class name when super is qualified.
         */
        private QualifiedIdentifier optClassName;
	
	public QualifiedIdentifier getOptClassName() {
	    return optClassName;
	}
	
	public void setOptClassName(QualifiedIdentifier optClassName) {
	    this.optClassName = optClassName;
	    makeChild("optClassName");
	}
	
    
	public SuperFieldAccess(Identifier name, Position superPosition, QualifiedIdentifier optClassName) {
	    super(name);
	    setSuperPosition(superPosition);
	    setOptClassName(optClassName);
	}
	public static final int KEY = 0x72;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitSuperFieldAccess(this);
	}
	
    }
    
    abstract public static class MethodInvocation extends PrimaryNoNewArray {
	
        /**
         * Only the end position is stored in the base; the subclasses add the parts written before
         * the name.
         */
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Explicit type arguments before the method name; null when none are written.
         */
        private TypeArguments optTypeArguments;
	
	public TypeArguments getOptTypeArguments() {
	    return optTypeArguments;
	}
	
	public void setOptTypeArguments(TypeArguments optTypeArguments) {
	    this.optTypeArguments = optTypeArguments;
	    makeChild("optTypeArguments");
	}
	
        private Identifier name;
	
	public Identifier getName() {
	    return name;
	}
	
	public void setName(Identifier name) {
	    if (name == null) {
	        throw new IllegalArgumentException("name == null");
	    }
	    this.name = name;
	    makeChild("name");
	}
	
        /**
         * Arguments in call order; empty, never null.
         */
        private java.util.List<Expression> optArgumentList;
        
    	public java.util.List<Expression> getOptArgumentList() {
    	    return optArgumentList;
    	}
    	
    	public void setOptArgumentList(java.util.List<Expression> optArgumentList) {
    	    if (optArgumentList == null) {
    	        throw new IllegalArgumentException("optArgumentList == null");
    	    }
    	    this.optArgumentList = optArgumentList;
    	    makeChild("optArgumentList");
    	}
    	
    	public final Expression getOptArgumentList(int i) {
    	    return getOptArgumentList().get(i);
    	}
    	
    	public final int sizeOptArgumentList() {
    	    return getOptArgumentList().size();
    	}
        
        
    
	/**
	 * End position, type arguments, name and arguments are stored in that order; only the type
	 * arguments may be null.
	 */
	public MethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList) {
	    setEndPosition(endPosition);
	    setOptTypeArguments(optTypeArguments);
	    setName(name);
	    setOptArgumentList(optArgumentList);
	}
	
    }
    
    public static class QualifiedMethodInvocation extends MethodInvocation {
	
        /**
         * Null for an unqualified call such as f(x); otherwise the dotted name before the method
         * name.
         */
        private QualifiedIdentifier optQualification;
	
	public QualifiedIdentifier getOptQualification() {
	    return optQualification;
	}
	
	public void setOptQualification(QualifiedIdentifier optQualification) {
	    this.optQualification = optQualification;
	    makeChild("optQualification");
	}
	
    
	public QualifiedMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList, QualifiedIdentifier optQualification) {
	    super(endPosition, optTypeArguments, name, optArgumentList);
	    setOptQualification(optQualification);
	}
	public static final int KEY = 0x74;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitQualifiedMethodInvocation(this);
	}
	
    }
    
    public static class PrimaryMethodInvocation extends MethodInvocation {
	
        /**
         * Receiver expression, required and typed Primary, so calls can chain: in a().b() the
         * receiver of b is the invocation of a.
         */
        private Primary expression;
	
	public Primary getExpression() {
	    return expression;
	}
	
	public void setExpression(Primary expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
    
	public PrimaryMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList, Primary expression) {
	    super(endPosition, optTypeArguments, name, optArgumentList);
	    setExpression(expression);
	}
	public static final int KEY = 0x75;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitPrimaryMethodInvocation(this);
	}
	
    }
    
    public static class SuperMethodInvocation extends MethodInvocation {
	
        /**
         * Position of the super keyword; required.
         */
        private Position superPosition;
	
	public Position getSuperPosition() {
	    return superPosition;
	}
	
	public void setSuperPosition(Position superPosition) {
	    if (superPosition == null) {
	        throw new IllegalArgumentException("superPosition == null");
	    }
	    this.superPosition = superPosition;
	}
	
        /**
         * Null for an unqualified super call; set when super is qualified by a class name.
         */
        private QualifiedIdentifier optClassName;
	
	public QualifiedIdentifier getOptClassName() {
	    return optClassName;
	}
	
	public void setOptClassName(QualifiedIdentifier optClassName) {
	    this.optClassName = optClassName;
	    makeChild("optClassName");
	}
	
    
	public SuperMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList, Position superPosition, QualifiedIdentifier optClassName) {
	    super(endPosition, optTypeArguments, name, optArgumentList);
	    setSuperPosition(superPosition);
	    setOptClassName(optClassName);
	}
	public static final int KEY = 0x76;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitSuperMethodInvocation(this);
	}
	
    }
    
    public static class ArrayAccess extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Array expression, typed Primary, so ArrayCreationExpression and ExpressionName qualify
         * as well as PrimaryNoNewArray nodes; a[i][j] nests one ArrayAccess as the expression of
         * another.
         */
        private Primary expression;
	
	public Primary getExpression() {
	    return expression;
	}
	
	public void setExpression(Primary expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
        /**
         * Index expression; any Expression is accepted.
         */
        private Expression index;
	
	public Expression getIndex() {
	    return index;
	}
	
	public void setIndex(Expression index) {
	    if (index == null) {
	        throw new IllegalArgumentException("index == null");
	    }
	    this.index = index;
	    makeChild("index");
	}
	
    
	public ArrayAccess(Position endPosition, Primary expression, Expression index) {
	    setEndPosition(endPosition);
	    setExpression(expression);
	    setIndex(index);
	}
	public static final int KEY = 0x77;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitArrayAccess(this);
	}
	
    }
    
    abstract public static class ArrayCreationExpression extends Primary {
	
        /**
         * Only a start position in the base; ExprArrayCreationExpression adds an end position.
         */
        private Position startPosition;
	
	public Position getStartPosition() {
	    return startPosition;
	}
	
	public void setStartPosition(Position startPosition) {
	    if (startPosition == null) {
	        throw new IllegalArgumentException("startPosition == null");
	    }
	    this.startPosition = startPosition;
	}
	
        /**
         * Element type, typed Type, so void is excluded.
         */
        private Type type;
	
	public Type getType() {
	    return type;
	}
	
	public void setType(Type type) {
	    if (type == null) {
	        throw new IllegalArgumentException("type == null");
	    }
	    this.type = type;
	    makeChild("type");
	}
	
        /**
         * Zero is allowed here, unlike ArrayType.dim; negative values throw
         * IllegalArgumentException.
         */
        private int dim;
	
	public int getDim() {
	    return dim;
	}
	
	public void setDim(int dim) {
	    if (dim < 0) {
	        throw new IllegalArgumentException();
	    }
	    this.dim = dim;
	}
	
    
	/**
	 * Start, type and dimension count are stored in that order.
	 */
	public ArrayCreationExpression(Position startPosition, Type type, int dim) {
	    setStartPosition(startPosition);
	    setType(type);
	    setDim(dim);
	}
	
    }
    
    public static class ExprArrayCreationExpression extends ArrayCreationExpression {
	
        /**
         * Dimension expressions; at least one is required.
         */
        private java.util.List<Expression> exprList;
        
    	public java.util.List<Expression> getExprList() {
    	    return exprList;
    	}
    	
    	public void setExprList(java.util.List<Expression> exprList) {
    	    // An empty list is rejected; a null list fails at size() with NullPointerException.
    	    if (exprList.size() < 1) {
    	        throw new IllegalArgumentException("exprList.size() < 1");
    	    }
    	    this.exprList = exprList;
    	    makeChild("exprList");
    	}
    	
    	public final Expression getExprList(int i) {
    	    return getExprList().get(i);
    	}
    	
    	public final int sizeExprList() {
    	    return getExprList().size();
    	}
        
        
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
    
	/**
	 * The base parts go first, then the dimension expressions, then the end position.
	 */
	public ExprArrayCreationExpression(Position startPosition, Type type, int dim, java.util.List<Expression> exprList, Position endPosition) {
	    super(startPosition, type, dim);
	    setExprList(exprList);
	    setEndPosition(endPosition);
	}
	public static final int KEY = 0x79;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitExprArrayCreationExpression(this);
	}
	
    }
    
    public static class InitArrayCreationExpression extends ArrayCreationExpression {
	
        /**
         * The initializer that supplies the elements; required.
         */
        private ArrayInitializer initializer;
	
	public ArrayInitializer getInitializer() {
	    return initializer;
	}
	
	public void setInitializer(ArrayInitializer initializer) {
	    if (initializer == null) {
	        throw new IllegalArgumentException("initializer == null");
	    }
	    this.initializer = initializer;
	    makeChild("initializer");
	}
	
    
	public InitArrayCreationExpression(Position startPosition, Type type, int dim, ArrayInitializer initializer) {
	    super(startPosition, type, dim);
	    setInitializer(initializer);
	}
	public static final int KEY = 0x7A;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitInitArrayCreationExpression(this);
	}
	
    }
    
    public static class ExpressionName extends Primary {
	
        /**
         * A dotted name used as an expression; QualifiedIdentifier.getDescriptor returns the
         * descriptor of its last identifier.
         */
        private QualifiedIdentifier name;
	
	public QualifiedIdentifier getName() {
	    return name;
	}
	
	public void setName(QualifiedIdentifier name) {
	    if (name == null) {
	        throw new IllegalArgumentException("name == null");
	    }
	    this.name = name;
	    makeChild("name");
	}
	
    
	public ExpressionName(QualifiedIdentifier name) {
	    setName(name);
	}
	/**
	 * 0x7C, that is 124.
	 */
	public static final int KEY = 0x7C;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitExpressionName(this);
	}
	
    }

    // Continues the precedence chain: StrictConditionalAndExpression extends it, and so does
    // InclusiveOrExpression, which makes every tighter expression a ConditionalAndExpression as
    // well.
    public abstract static class ConditionalAndExpression extends ConditionalOrExpression {

    }
    
    /**
     * Basic interface for objects that have a position corresponding to one of their sign elements.
     * For example, the plus and minus signs are sign elements for {@link AdditiveExpression}.
     * <p>
     * The <code>getSignPosition</code> method returns the position corresponding to a sign element.
     */
    public interface OperatorExpression {
        /**
         * Returns the position of the sign corresponding to the operator.
         * 
         * @return the position of operator sign
         */
        Position getSignPosition();
    }

    public static class PostAdditiveExpression extends PostfixExpression implements OperatorExpression {
        private Position endPosition;
        /**
         * The operand, typed PostfixExpression, so postfix forms can stack.
         */
        private PostfixExpression expression;
        /**
         * The additive sign, from the same enum as the prefix and unary forms.
         */
        private AdditiveSign sign;

        public static final int KEY = 125;

        @Override
        public int key() {
            return PostAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitPostAdditiveExpression(this);
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null)
                throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        public PostfixExpression getExpression() {
            return expression;
        }

        public void setExpression(PostfixExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        /**
         * The sign follows the operand, so the end position serves as the sign position.
         */
        public Position getSignPosition() {
            return endPosition;
        }

        /**
         * super() runs the default constructors of the abstract expression levels above; then end
         * position, operand and sign are stored, each refusing null.
         */
        public PostAdditiveExpression(Position endPosition, PostfixExpression expression, AdditiveSign sign) {
            super();
            this.setEndPosition(endPosition);
            this.setExpression(expression);
            this.setSign(sign);
        }
    }

    // Precedence level holding the prefix and unary signed forms and, through
    // UnaryExpressionNotPlusMinus, everything tighter.
    public abstract static class UnaryExpression extends MultiplicativeExpression {

    }

    public static class PreAdditiveExpression extends UnaryExpression implements OperatorExpression {
        private Position startPosition;
        private AdditiveSign sign;
        /**
         * The operand, typed UnaryExpression, so prefix forms can nest.
         */
        private UnaryExpression expression;

        public static final int KEY = 127;

        @Override
        public int key() {
            return PreAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitPreAdditiveExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The sign is the first token, so the start position doubles as the sign position.
         */
        public Position getSignPosition() {
            return startPosition;
        }

        public PreAdditiveExpression(Position startPosition, AdditiveSign sign, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setSign(sign);
            this.setExpression(expression);
        }
    }

    public static class UnaryAdditiveExpression extends UnaryExpression implements OperatorExpression {
        private Position startPosition;
        private AdditiveSign sign;
        /**
         * Same fields and sign enum as PreAdditiveExpression; only the class, its KEY of 128 and
         * the visit method differ.
         */
        private UnaryExpression expression;

        public static final int KEY = 128;

        @Override
        public int key() {
            return UnaryAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitUnaryAdditiveExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The sign is the first token, so the start position is returned.
         */
        public Position getSignPosition() {
            return startPosition;
        }

        public UnaryAdditiveExpression(Position startPosition, AdditiveSign sign, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setSign(sign);
            this.setExpression(expression);
        }
    }

    // LOGICAL and BITWISE, which complementSignToString maps to the ! and ~ operators.
    public static enum ComplementSign {
        LOGICAL, BITWISE;
    }

    // A null sign throws NullPointerException at the switch; the default branch is reached only by
    // a constant that has no case.
    private static final String complementSignToString(ComplementSign sign) {
        switch (sign) {
        case LOGICAL:
            return "!";
        case BITWISE:
            return "~";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(ComplementSign sign) {
        return complementSignToString(sign);
    }

    public static class ComplementExpression extends UnaryExpressionNotPlusMinus implements OperatorExpression {
        private Position startPosition;
        private ComplementSign sign;
        /**
         * The operand, typed UnaryExpression, so complements can nest.
         */
        private UnaryExpression expression;

        public static final int KEY = 132;

        @Override
        public int key() {
            return ComplementExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitComplementExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public ComplementSign getSign() {
            return sign;
        }

        public void setSign(ComplementSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(ComplementSign value) {
            return getSign() == value;
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * The sign is the first token, so the start position is returned.
         */
        public Position getSignPosition() {
            return startPosition;
        }

        public ComplementExpression(Position startPosition, ComplementSign sign, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setSign(sign);
            this.setExpression(expression);
        }
    }

    public static class CastExpression extends UnaryExpressionNotPlusMinus {
        private Position startPosition;
        /**
         * Target type, typed Type, so a cast to void is not representable.
         */
        private Type type;
        /**
         * The operand, typed UnaryExpression, so one cast can wrap another.
         */
        private UnaryExpression expression;

        public static final int KEY = 133;

        @Override
        public int key() {
            return CastExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitCastExpression(this);
        }

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null)
                throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            if (type == null)
                throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        public UnaryExpression getExpression() {
            return expression;
        }

        public void setExpression(UnaryExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        /**
         * Does not implement OperatorExpression: no sign position is stored for a cast.
         */
        public CastExpression(Position startPosition, Type type, UnaryExpression expression) {
            super();
            this.setStartPosition(startPosition);
            this.setType(type);
            this.setExpression(expression);
        }
    }

    public abstract static class MultiplicativeExpression extends AdditiveExpression {

    }

    // MULT, DIV and REMAINDER, mapped to *, / and % by multiplicativeSignToString.
    public static enum MultiplicativeSign {
        MULT, DIV, REMAINDER;
    }

    private static final String multiplicativeSignToString(MultiplicativeSign sign) {
        switch (sign) {
        case MULT:
            return "*";
        case DIV:
            return "/";
        case REMAINDER:
            return "%";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(MultiplicativeSign sign) {
        return multiplicativeSignToString(sign);
    }

    public static class StrictMultiplicativeExpression extends MultiplicativeExpression implements OperatorExpression {
        /**
         * Left operand at the same level, right operand one level tighter. a * b / c must be built
         * with the product a * b as the left of the division, since a
         * StrictMultiplicativeExpression is not a UnaryExpression and so cannot be the right
         * operand.
         */
        private MultiplicativeExpression left;
        private Position signPosition;
        private MultiplicativeSign sign;
        private UnaryExpression right;

        public static final int KEY = 137;

        @Override
        public int key() {
            return StrictMultiplicativeExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictMultiplicativeExpression(this);
        }

        public MultiplicativeExpression getLeft() {
            return left;
        }

        public void setLeft(MultiplicativeExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public MultiplicativeSign getSign() {
            return sign;
        }

        public void setSign(MultiplicativeSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(MultiplicativeSign value) {
            return getSign() == value;
        }

        public UnaryExpression getRight() {
            return right;
        }

        public void setRight(UnaryExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        /**
         * super() first, then left, sign position, sign and right; any null throws
         * IllegalArgumentException.
         */
        public StrictMultiplicativeExpression(MultiplicativeExpression left, Position signPosition,
                MultiplicativeSign sign, UnaryExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class AdditiveExpression extends ShiftExpression {

    }

    // PLUS and MINUS, shared by the binary additive node and by the post, pre and unary additive
    // forms.
    public static enum AdditiveSign {
        PLUS, MINUS;
    }

    private static final String additiveSignToString(AdditiveSign sign) {
        switch (sign) {
        case PLUS:
            return "+";
        case MINUS:
            return "-";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(AdditiveSign sign) {
        return additiveSignToString(sign);
    }

    public static class StrictAdditiveExpression extends AdditiveExpression implements OperatorExpression {
        /**
         * The left operand stays at the additive level. a - b - c builds
         * StrictAdditiveExpression(StrictAdditiveExpression(a, MINUS, b), MINUS, c): the right
         * operand must be a MultiplicativeExpression, which a StrictAdditiveExpression is not, so
         * only the left-nested shape type-checks, and a - (b - c) needs a ParenthesizedExpression
         * on the right.
         */
        private AdditiveExpression left;
        private Position signPosition;
        private AdditiveSign sign;
        /**
         * Right operand one level tighter, so a * b can be used here directly.
         */
        private MultiplicativeExpression right;

        public static final int KEY = 141;

        @Override
        public int key() {
            return StrictAdditiveExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictAdditiveExpression(this);
        }

        public AdditiveExpression getLeft() {
            return left;
        }

        public void setLeft(AdditiveExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public AdditiveSign getSign() {
            return sign;
        }

        public void setSign(AdditiveSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(AdditiveSign value) {
            return getSign() == value;
        }

        public MultiplicativeExpression getRight() {
            return right;
        }

        public void setRight(MultiplicativeExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictAdditiveExpression(AdditiveExpression left, Position signPosition, AdditiveSign sign,
                MultiplicativeExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class ShiftExpression extends RelationalExpression {

    }

    // LEFT, RIGHT and URIGHT, mapped to <<, >> and >>> by shiftSignToString.
    public static enum ShiftSign {
        LEFT, RIGHT, URIGHT;
    }

    private static final String shiftSignToString(ShiftSign sign) {
        switch (sign) {
        case LEFT:
            return "<<";
        case RIGHT:
            return ">>";
        case URIGHT:
            return ">>>";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(ShiftSign sign) {
        return shiftSignToString(sign);
    }

    public static class StrictShiftExpression extends ShiftExpression implements OperatorExpression {
        /**
         * Left at the shift level, right at the additive level, so a << b + c parses with b + c as
         * the right operand.
         */
        private ShiftExpression left;
        private Position signPosition;
        private ShiftSign sign;
        private AdditiveExpression right;

        public static final int KEY = 145;

        @Override
        public int key() {
            return StrictShiftExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictShiftExpression(this);
        }

        public ShiftExpression getLeft() {
            return left;
        }

        public void setLeft(ShiftExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public ShiftSign getSign() {
            return sign;
        }

        public void setSign(ShiftSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(ShiftSign value) {
            return getSign() == value;
        }

        public AdditiveExpression getRight() {
            return right;
        }

        public void setRight(AdditiveExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictShiftExpression(ShiftExpression left, Position signPosition, ShiftSign sign,
                AdditiveExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class RelationalExpression extends EqualityExpression {

    }

    // LT, GT, LE and GE, mapped to <, >, <= and >= by relationalSignToString.
    public static enum RelationalSign {
        LT, GT, LE, GE;
    }

    private static final String relationalSignToString(RelationalSign sign) {
        switch (sign) {
        case LT:
            return "<";
        case GT:
            return ">";
        case LE:
            return "<=";
        case GE:
            return ">=";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(RelationalSign sign) {
        return relationalSignToString(sign);
    }

    public static class StrictRelationalExpression extends RelationalExpression implements OperatorExpression {
        /**
         * Left at the relational level and right at the shift level, so a chain such as a < b < c
         * can only nest to the left.
         */
        private RelationalExpression left;
        private Position signPosition;
        private RelationalSign sign;
        private ShiftExpression right;

        public static final int KEY = 149;

        @Override
        public int key() {
            return StrictRelationalExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictRelationalExpression(this);
        }

        public RelationalExpression getLeft() {
            return left;
        }

        public void setLeft(RelationalExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public RelationalSign getSign() {
            return sign;
        }

        public void setSign(RelationalSign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(RelationalSign value) {
            return getSign() == value;
        }

        public ShiftExpression getRight() {
            return right;
        }

        public void setRight(ShiftExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictRelationalExpression(RelationalExpression left, Position signPosition, RelationalSign sign,
                ShiftExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public static class InstanceOfExpression extends RelationalExpression {
        /**
         * Typed RelationalExpression, so an instanceof node can itself be the left operand of
         * another relational node.
         */
        private RelationalExpression expression;
        /**
         * A ReferenceType, so a primitive type cannot be the target.
         */
        private ReferenceType type;

        public static final int KEY = 150;

        @Override
        public int key() {
            return InstanceOfExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitInstanceOfExpression(this);
        }

        public RelationalExpression getExpression() {
            return expression;
        }

        public void setExpression(RelationalExpression expression) {
            if (expression == null)
                throw new IllegalArgumentException("expression == null");
            this.expression = expression;
            makeChild("expression");
        }

        public ReferenceType getType() {
            return type;
        }

        public void setType(ReferenceType type) {
            if (type == null)
                throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        /**
         * Not an OperatorExpression: no sign position is stored.
         */
        public InstanceOfExpression(RelationalExpression expression, ReferenceType type) {
            super();
            this.setExpression(expression);
            this.setType(type);
        }
    }

    public abstract static class EqualityExpression extends AndExpression {

    }

    // EQ and NE, mapped to == and != by equalitySignToString.
    public static enum EqualitySign {
        EQ, NE;
    }

    private static final String equalitySignToString(EqualitySign sign) {
        switch (sign) {
        case EQ:
            return "==";
        case NE:
            return "!=";
        default:
            throw new IllegalArgumentException("sign");
        }
    }

    public static String toString(EqualitySign sign) {
        return equalitySignToString(sign);
    }

    public static class StrictEqualityExpression extends EqualityExpression implements OperatorExpression {
        /**
         * Left at the equality level, right at the relational level, so a == b < c takes b < c as
         * the right operand.
         */
        private EqualityExpression left;
        private Position signPosition;
        private EqualitySign sign;
        private RelationalExpression right;

        public static final int KEY = 154;

        @Override
        public int key() {
            return StrictEqualityExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictEqualityExpression(this);
        }

        public EqualityExpression getLeft() {
            return left;
        }

        public void setLeft(EqualityExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public EqualitySign getSign() {
            return sign;
        }

        public void setSign(EqualitySign sign) {
            if (sign == null)
                throw new IllegalArgumentException("sign == null");
            this.sign = sign;
        }

        public boolean checkSign(EqualitySign value) {
            return getSign() == value;
        }

        public RelationalExpression getRight() {
            return right;
        }

        public void setRight(RelationalExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictEqualityExpression(EqualityExpression left, Position signPosition, EqualitySign sign,
                RelationalExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setSign(sign);
            this.setRight(right);
        }
    }

    public abstract static class AndExpression extends ExclusiveOrExpression {

    }

    public static class StrictAndExpression extends AndExpression implements OperatorExpression {
        /**
         * The & operator is fixed by the class, so there is no sign field, only its position.
         */
        private AndExpression left;
        private Position signPosition;
        private EqualityExpression right;

        public static final int KEY = 156;

        @Override
        public int key() {
            return StrictAndExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictAndExpression(this);
        }

        public AndExpression getLeft() {
            return left;
        }

        public void setLeft(AndExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public EqualityExpression getRight() {
            return right;
        }

        public void setRight(EqualityExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictAndExpression(AndExpression left, Position signPosition, EqualityExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setRight(right);
        }
    }
    
    /**
     * Base class for exclusive OR expressions.
     */
    public abstract static class ExclusiveOrExpression
        extends InclusiveOrExpression
    {
    }

    public static class StrictExclusiveOrExpression extends ExclusiveOrExpression implements OperatorExpression {
        /**
         * As with StrictAndExpression, the operator is fixed by the class; left at the
         * exclusive-or level, right one level tighter.
         */
        private ExclusiveOrExpression left;
        private Position signPosition;
        private AndExpression right;

        public static final int KEY = 158;

        @Override
        public int key() {
            return StrictExclusiveOrExpression.KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStrictExclusiveOrExpression(this);
        }

        public ExclusiveOrExpression getLeft() {
            return left;
        }

        public void setLeft(ExclusiveOrExpression left) {
            if (left == null)
                throw new IllegalArgumentException("left == null");
            this.left = left;
            makeChild("left");
        }

        public Position getSignPosition() {
            return signPosition;
        }

        public void setSignPosition(Position signPosition) {
            if (signPosition == null)
                throw new IllegalArgumentException("signPosition == null");
            this.signPosition = signPosition;
        }

        public AndExpression getRight() {
            return right;
        }

        public void setRight(AndExpression right) {
            if (right == null)
                throw new IllegalArgumentException("right == null");
            this.right = right;
            makeChild("right");
        }

        public StrictExclusiveOrExpression(ExclusiveOrExpression left, Position signPosition, AndExpression right) {
            super();
            this.setLeft(left);
            this.setSignPosition(signPosition);
            this.setRight(right);
        }
    }

    public abstract static class InclusiveOrExpression extends ConditionalAndExpression {

    }
    
    /**
     * Inclusive OR expression with the '|' operator.
     */
    public static class StrictInclusiveOrExpression
        extends InclusiveOrExpression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private InclusiveOrExpression left;
        /**
         * Position of '|'.
         */
        private Position signPosition;
        /**
         * Right sub-expression.
         */
        private ExclusiveOrExpression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 160;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public InclusiveOrExpression getLeft() {
            // Left operand at the inclusive-or level; together with the tighter right operand this
            // keeps chains of | nested to the left.
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(InclusiveOrExpression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public ExclusiveOrExpression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(ExclusiveOrExpression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of '|'
         * @param right Right sub-expression
         */
        public StrictInclusiveOrExpression(InclusiveOrExpression left, Position signPosition, ExclusiveOrExpression right) {
            // No explicit super() call; the implicit one runs the same chain of default
            // constructors as the explicit super() calls in the other binary nodes.
            setLeft(left);
            setSignPosition(signPosition);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictInclusiveOrExpression(this);
        }
    }
    
    /**
     * Conditional AND expression with the && operator.
     */
    public static class StrictConditionalAndExpression
        extends ConditionalAndExpression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private ConditionalAndExpression left;
        /**
         * Position of &&
         */
        private Position signPosition;
        /**
         * Right sub-expression.
         */
        private InclusiveOrExpression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 162;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public ConditionalAndExpression getLeft() {
            // Left operand at the conditional-and level, right operand at the inclusive-or level.
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(ConditionalAndExpression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public InclusiveOrExpression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(InclusiveOrExpression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of &&
         * @param right Right sub-expression
         */
        public StrictConditionalAndExpression(ConditionalAndExpression left, Position signPosition, InclusiveOrExpression right) {
            // Left, sign position and right are stored in that order, each refusing null.
            setLeft(left);
            setSignPosition(signPosition);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictConditionalAndExpression(this);
        }
    }
    
    /**
     * Base class for conditional OR expressions.
     */
    public abstract static class ConditionalOrExpression
        extends ConditionalExpression
    {
    }
    
    /**
     * Conditional OR expression with the || operator.
     */
    public static class StrictConditionalOrExpression
        extends ConditionalOrExpression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private ConditionalOrExpression left;
        /**
         * Position of ||
         */
        private Position signPosition;
        /**
         * Right sub-expression.
         */
        private ConditionalAndExpression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 164;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public ConditionalOrExpression getLeft() {
            // Left operand at the conditional-or level, right at the conditional-and level, so a
            // || b && c keeps b && c together on the right.
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(ConditionalOrExpression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public ConditionalAndExpression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(ConditionalAndExpression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of ||
         * @param right Right sub-expression
         */
        public StrictConditionalOrExpression(ConditionalOrExpression left, Position signPosition, ConditionalAndExpression right) {
            // Left, sign position and right are stored in that order, each refusing null.
            setLeft(left);
            setSignPosition(signPosition);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictConditionalOrExpression(this);
        }
    }
    
    /**
     * Conditional expression with the ?: operator.
     */
    public static class StrictConditionalExpression
        extends ConditionalExpression
        implements OperatorExpression
    {
        /**
         * Condition sub-expression.
         */
        private ConditionalOrExpression condition;
        /**
         * Position of ?
         */
        private Position signPosition;
        /**
         * Sub-expression then value.
         */
        private Expression thenExpr;
        /**
         * Sub-expression else value.
         */
        private ConditionalExpression elseExpr;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 166;
        
        /**
         * Returns condition sub-expression.
         * 
         * @return the condition
         */
        public ConditionalOrExpression getCondition() {
            // The condition is one level tighter than ConditionalExpression, so a conditional
            // expression can serve as the condition only when wrapped in ParenthesizedExpression.
            return condition;
        }

        /**
         * Sets condition sub-expression.
         *
         * @param condition the condition to set
         */
        public void setCondition(ConditionalOrExpression condition) {
            if (condition == null) {
                throw new IllegalArgumentException("condition == null");
            }
            this.condition = condition;
                        makeChild("condition");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns sub-expression then value.
         * 
         * @return the thenExpr
         */
        public Expression getThenExpr() {
            return thenExpr;
        }

        /**
         * Sets sub-expression then value.
         *
         * @param thenExpr the thenExpr to set
         */
        public void setThenExpr(Expression thenExpr) {
            if (thenExpr == null) {
                throw new IllegalArgumentException("thenExpr == null");
            }
            this.thenExpr = thenExpr;
                        makeChild("thenExpr");
        }
        
        /**
         * Returns sub-expression else value.
         * 
         * @return the elseExpr
         */
        public ConditionalExpression getElseExpr() {
            // The else branch is typed ConditionalExpression, so a ? b : c ? d : e nests the
            // second conditional in the else branch; the then branch takes any Expression,
            // including an Assignment.
            return elseExpr;
        }

        /**
         * Sets sub-expression else value.
         *
         * @param elseExpr the elseExpr to set
         */
        public void setElseExpr(ConditionalExpression elseExpr) {
            if (elseExpr == null) {
                throw new IllegalArgumentException("elseExpr == null");
            }
            this.elseExpr = elseExpr;
                        makeChild("elseExpr");
        }
        
        /**
         * Basic constructor
         * 
         * @param condition Condition sub-expression
         * @param signPosition Position of ?
         * @param thenExpr Sub-expression then value.
         * @param elseExpr Sub-expression else value.
         */
        public StrictConditionalExpression(ConditionalOrExpression condition, Position signPosition, Expression thenExpr, ConditionalExpression elseExpr) {
            // Condition, sign position, then-branch and else-branch are stored in that order; all
            // are required.
            setCondition(condition);
            setSignPosition(signPosition);
            setThenExpr(thenExpr);
            setElseExpr(elseExpr);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictConditionalExpression(this);
        }
    }
    
    /**
     * Assignment operators.
     */
    public static enum AssignmentOperator {
        /**
         * Every constant needs a case in assignmentOperatorToString, or converting it to text throws
         * IllegalArgumentException.
         */
        ASSIGN,
        /**
         * The compound forms follow, each mapped to its operator text by
         * assignmentOperatorToString, for example ASSIGN_PLUS to += and ASSIGN_URSHIFT to >>>=.
         */
        ASSIGN_PLUS,
        ASSIGN_MINUS,
        ASSIGN_MULTIPLY,
        ASSIGN_DIVIDE,
        ASSIGN_REMAINDER,
        ASSIGN_AND,
        ASSIGN_OR,
        ASSIGN_XOR,
        ASSIGN_LSHIFT,
        ASSIGN_RSHIFT,
        ASSIGN_URSHIFT
    }
    
    /**
     * Converts operator to string.
     * 
     * @param op operator (assignment)
     * @return the string.
     */
    private static final String assignmentOperatorToString(AssignmentOperator op) {
        // A null operator throws NullPointerException at the switch, before any case is tried.
        switch (op) {
            case ASSIGN: return "=";
            case ASSIGN_PLUS: return "+=";
            case ASSIGN_MINUS: return "-=";
            case ASSIGN_MULTIPLY: return "*=";
            case ASSIGN_DIVIDE: return "/=";
            case ASSIGN_REMAINDER: return "%=";
            case ASSIGN_AND: return "&=";
            case ASSIGN_OR: return "|=";
            case ASSIGN_XOR: return "^=";
            case ASSIGN_LSHIFT: return "<<=";
            case ASSIGN_RSHIFT: return ">>=";
            case ASSIGN_URSHIFT: return ">>>=";
            default: throw new IllegalArgumentException("op");
        }
    }
    
    /**
     * Converts operator to string.
     * 
     * @param op operator (assignment)
     * @return the string.
     */
    public static String toString(AssignmentOperator op) {
        return assignmentOperatorToString(op);
    }

    /**
     * Assignment expression.
     */
    public static class Assignment
        extends Expression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private Expression left;
        /**
         * Position of operation sign.
         */
        private Position signPosition;
        /**
         * Operator.
         */
        private AssignmentOperator operator;
        /**
         * Right sub-expression.
         */
        private Expression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 170;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public Expression getLeft() {
            // The left side may be any Expression; whether it denotes a variable is not checked
            // here.
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(Expression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns operator.
         * 
         * @return the operator
         */
        public AssignmentOperator getOperator() {
            return operator;
        }

        /**
         * Sets operator.
         *
         * @param operator the operator to set
         */
        public void setOperator(AssignmentOperator operator) {
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }
        
        /**
         * Verifies operator.
         * 
         * @param value Operator value.
         * 
         * @return <code>true</code> if verified.
         */
        public boolean checkOperator(AssignmentOperator value) {
            // Identity comparison on enum constants; a null argument returns false, because
            // operator is never null after construction.
            return getOperator() == value;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public Expression getRight() {
            // Any Expression, so a = b = c holds the second assignment as the right side of the
            // first.
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(Expression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of operation sign.
         * @param operator Operator
         * @param right Right sub-expression
         */
        public Assignment(Expression left, Position signPosition, AssignmentOperator operator, Expression right) {
            // Assignment extends Expression directly rather than ConditionalExpression, so
            // elsewhere it can be an operand only when wrapped in ParenthesizedExpression. Left,
            // sign position, operator and right are stored in that order.
            setLeft(left);
            setSignPosition(signPosition);
            setOperator(operator);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitAssignment(this);
        }
    }
    
    /**
     * Qualified name.
     */
    public static class QualifiedIdentifier
        extends NodeClass
    {
        /**
         * Identifiers that make up the name.
         */
        private List<Identifier> identifierList;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 171;
        
        /**
         * @return the identifierList
         */
        public List<Identifier> getIdentifierList() {
            return identifierList;
        }

        /**
         * @param identifierList the identifierList to set
         */
        public void setIdentifierList(List<Identifier> identifierList) {
            // Non-empty; a null list fails at size() with NullPointerException. The non-empty rule
            // is what makes index size-1 valid in getDescriptor.
            if (identifierList.size() < 1) {
                throw new IllegalArgumentException("identifierList.size() < 1");
            }
            this.identifierList = identifierList;
                        makeChild("identifierList");
        }
        
        /**
         * Returns <code>i</code>-th element of <code>identifierList</code>. 
         */
        public final Identifier getIdentifierList(int i) {
            return getIdentifierList().get(i);
        }
        
        /**
         * Returns number of elements in <code>identifierList</code>. 
         */
        public final int sizeIdentifierList() {
            return getIdentifierList().size();
        }
        
        /**
         * Returns descriptor of last name in the list.
         */
        public IDescriptor getDescriptor() {
            // For java.lang.String the list has three identifiers, so index 2 is read and the
            // descriptor of String is returned; null if that identifier has none yet.
            return getIdentifierList(sizeIdentifierList() - 1).getDescriptor();
        }
        
        /**
         * Basic constructor.
         *
         * @param identifierList Identifiers that make up the name.
         */
        public QualifiedIdentifier(List<Identifier> identifierList) {
            // The list is checked and stored by the setter; no other state is kept.
            setIdentifierList(identifierList);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitQualifiedIdentifier(this);
        }
    }
    
    /**
     * Visitor interface for the visitor pattern.
     */
    public interface Java5Visitor
        extends Visitor
    {
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCompilationUnit(CompilationUnit x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPackageDeclaration(PackageDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSingleTypeImportDeclaration(SingleTypeImportDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSingleStaticImportDeclaration(SingleStaticImportDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeBody(TypeBody x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVoidType(VoidType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIntegralType(IntegralType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFloatingPointType(FloatingPointType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBooleanType(BooleanType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitQualifiedParameterizedIdentifier(QualifiedParameterizedIdentifier x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayType(ArrayType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitParameterizedIdentifier(ParameterizedIdentifier x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeArguments(TypeArguments x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitReferenceTypeActualTypeArgument(ReferenceTypeActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitWildcardActualTypeArgument(WildcardActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExtendsWildcardActualTypeArgument(ExtendsWildcardActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperWildcardActualTypeArgument(SuperWildcardActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeParameters(TypeParameters x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeParameter(TypeParameter x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitClassDeclaration(ClassDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnumDeclaration(EnumDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInterfaceDeclaration(InterfaceDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAnnotationTypeDeclaration(AnnotationTypeDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitMarkerAnnotation(MarkerAnnotation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSingleElementAnnotation(SingleElementAnnotation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitNormalAnnotation(NormalAnnotation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitConditionalExpressionElementValue(ConditionalExpressionElementValue x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayInitializerElementValue(ArrayInitializerElementValue x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitElementValuePair(ElementValuePair x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFieldDeclaration(FieldDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVariableDeclarator(VariableDeclarator x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVariableDeclaratorId(VariableDeclaratorId x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExpressionVariableInitializer(ExpressionVariableInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayInitializer(ArrayInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitMethodDeclaration(MethodDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitMethodHeader(MethodHeader x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFormalParameter(FormalParameter x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVariableArityFormalParameter(VariableArityFormalParameter x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInstanceInitializer(InstanceInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStaticInitializer(StaticInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitConstructorDeclaration(ConstructorDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitThisExplicitConstructorInvocation(ThisExplicitConstructorInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperExplicitConstructorInvocation(SuperExplicitConstructorInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnumConstant(EnumConstant x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBlock(Block x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLocalVariableDeclarationStatement(LocalVariableDeclarationStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLocalVariableDeclaration(LocalVariableDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitClassDeclarationStatement(ClassDeclarationStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnumDeclarationStatement(EnumDeclarationStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEmptyStatement(EmptyStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLabeledStatement(LabeledStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExpressionStatement(ExpressionStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIfStatement(IfStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAssertStatement(AssertStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSwitchStatement(SwitchStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStatementSwitchElement(StatementSwitchElement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSwitchLabel(SwitchLabel x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitDefaultSwitchLabel(DefaultSwitchLabel x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitWhileStatement(WhileStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitDoStatement(DoStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBasicForStatement(BasicForStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStatementExpressionListForInit(StatementExpressionListForInit x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLocalVariableDeclarationForInit(LocalVariableDeclarationForInit x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnhancedForStatement(EnhancedForStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBreakStatement(BreakStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitContinueStatement(ContinueStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitReturnStatement(ReturnStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitThrowStatement(ThrowStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSynchronizedStatement(SynchronizedStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTryStatement(TryStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCatchClause(CatchClause x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIntegerLiteral(IntegerLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFloatingPointLiteral(FloatingPointLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCharacterLiteral(CharacterLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStringLiteral(StringLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBooleanLiteral(BooleanLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitNullLiteral(NullLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitClassLiteral(ClassLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitThisAccessExpression(ThisAccessExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitParenthesizedExpression(ParenthesizedExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSimpleClassInstanceCreationExpression(SimpleClassInstanceCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPrimaryClassInstanceCreationExpression(PrimaryClassInstanceCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPrimaryFieldAccess(PrimaryFieldAccess x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperFieldAccess(SuperFieldAccess x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitQualifiedMethodInvocation(QualifiedMethodInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPrimaryMethodInvocation(PrimaryMethodInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperMethodInvocation(SuperMethodInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayAccess(ArrayAccess x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExprArrayCreationExpression(ExprArrayCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInitArrayCreationExpression(InitArrayCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExpressionName(ExpressionName x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPostAdditiveExpression(PostAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPreAdditiveExpression(PreAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitUnaryAdditiveExpression(UnaryAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitComplementExpression(ComplementExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCastExpression(CastExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictMultiplicativeExpression(StrictMultiplicativeExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictAdditiveExpression(StrictAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictShiftExpression(StrictShiftExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictRelationalExpression(StrictRelationalExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInstanceOfExpression(InstanceOfExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictEqualityExpression(StrictEqualityExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictAndExpression(StrictAndExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictExclusiveOrExpression(StrictExclusiveOrExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictInclusiveOrExpression(StrictInclusiveOrExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictConditionalAndExpression(StrictConditionalAndExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictConditionalOrExpression(StrictConditionalOrExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictConditionalExpression(StrictConditionalExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAssignment(Assignment x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitQualifiedIdentifier(QualifiedIdentifier x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIdentifier(Identifier x);
    }
}
