/*
 * Checks a parsed Java 5 tree for context rules that the grammar alone does not enforce: which
 * modifiers a declaration may carry where it appears, which kinds of type may enclose
 * constructors, methods, initializers and annotation elements, which expression kinds may stand as
 * a statement, and which constructs need a newer source version. A depth-first walker calls the
 * enter and leave methods. Each enter that changes context pushes the old bit mask held in mode,
 * and its matching leave pops it, so the stack mirrors the nesting of types, members, loops and
 * try statements. Errors go to the message box with the node's start position and do not stop the
 * walk.
 */
package com.galdafen.java5;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.Node;
import com.galdafen.java5.Java5.*;

import java.io.File;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class ContextCheckerVisitor extends Java5DepthFirstWalker.EnterLeaveVisitor {
    /**
     * Compared against sourceVersion in checkVersion, so a feature tagged 5 is reported when the
     * source version is 3 or 4.
     */
    public static final byte JAVA_VERSION_1_3 = 3;
    public static final byte JAVA_VERSION_1_4 = 4;
    public static final byte JAVA_VERSION_1_5 = 5;
    
    // Java building context
    
    public static final long TYPE_GROUP = 0xFFL;
    /**
     * Masks for the three independent parts of mode: type flags in bits 0 to 7, member flags in
     * bits 8 to 31, and loop or try flags in bits 32 to 47. modifyContext clears the part given as
     * mask before it sets the new flag.
     */
    public static final long MEMBER_GROUP = 0xFFFFFF00L;
    public static final long OTHER_GROUP = 0xFFFF00000000L;
    
    // enclosing types
    
    public static final long CLASS_TYPE = 0x1 << 0;
    /**
     * Type flags. The type enter methods clear the whole type part before setting one of these, so
     * at most one is set at a time.
     */
    public static final long INTERFACE_TYPE = 0x1 << 1;
    public static final long ENUM_TYPE = 0x1 << 2;
    public static final long ANNOTATION_TYPE = 0x1 << 3;
    
    // enclosing members
    
    public static final long FIELD_MEMBER = 0x1 << 16;
    /**
     * Member flags. Member enter methods clear the member part before setting one of these, so
     * only the innermost member kind is visible.
     */
    public static final long METHOD_MEMBER = 0x1 << 17;
    public static final long INITIALIZER_MEMBER = 0x1 << 18;
    public static final long CONSTRUCTOR_MEMBER = 0x1 << 19;
    public static final long CONSTANT_MEMBER = 0x1 << 20;
    public static final long ELEMENT_MEMBER = 0x1 << 21;
    
    // others
    
    public static final long IN_LOOP = 0x1L << 32;
    /**
     * Loop and try statements both replace the whole OTHER_GROUP part, so a try nested in a loop
     * clears IN_LOOP until the try is left, and the reverse.
     */
    public static final long IN_TRY = 0x1L << 33;
    
    
    /**
     * Allowed-modifier sets, passed as the mask to checkModifiers; anything outside the set is
     * reported and removed.
     */
    public static final EnumSet<Modifier> LOCAL_CLASS_MODIFIERS = EnumSet.of(Modifier.ABSTRACT, Modifier.FINAL, Modifier.STRICTFP);
    public static final EnumSet<Modifier> TOP_LEVEL_CLASS_MODIFIERS = EnumSet.of(Modifier.PUBLIC);
    public static final EnumSet<Modifier> MEMBER_CLASS_MODIFIERS = EnumSet.of(Modifier.PROTECTED, Modifier.PRIVATE, Modifier.STATIC);
    
    static {
        // Static blocks run in textual order, so these unions see their sets already built:
        // top-level classes get PUBLIC plus the local set, and member classes then get PROTECTED,
        // PRIVATE and STATIC plus all of the top-level set.
        TOP_LEVEL_CLASS_MODIFIERS.addAll(LOCAL_CLASS_MODIFIERS);
        MEMBER_CLASS_MODIFIERS.addAll(TOP_LEVEL_CLASS_MODIFIERS);
    }
    
    /**
     * These are the same set objects as the class sets, not copies, so enums accept exactly the
     * class modifiers and a change to one set changes both.
     */
    public static final EnumSet<Modifier> LOCAL_ENUM_MODIFIERS = LOCAL_CLASS_MODIFIERS;
    public static final EnumSet<Modifier> TOP_LEVEL_ENUM_MODIFIERS = TOP_LEVEL_CLASS_MODIFIERS;
    public static final EnumSet<Modifier> MEMBER_ENUM_MODIFIERS = MEMBER_CLASS_MODIFIERS;
    
    public static final EnumSet<Modifier> TOP_LEVEL_INTERFACE_MODIFIERS = EnumSet.of(Modifier.PUBLIC, Modifier.ABSTRACT, Modifier.STRICTFP);
    public static final EnumSet<Modifier> MEMBER_INTERFACE_MODIFIERS = EnumSet.of(Modifier.PROTECTED, Modifier.PRIVATE, Modifier.STATIC);
    
    static {
        // Member interfaces get PUBLIC, ABSTRACT and STRICTFP from the top-level set on top of
        // PROTECTED, PRIVATE and STATIC; the annotation sets below alias these two objects.
        MEMBER_INTERFACE_MODIFIERS.addAll(TOP_LEVEL_INTERFACE_MODIFIERS);
    }
    
    public static final EnumSet<Modifier> TOP_LEVEL_ANNOTATION_MODIFIERS = TOP_LEVEL_INTERFACE_MODIFIERS;
    public static final EnumSet<Modifier> MEMBER_ANNOTATION_MODIFIERS = MEMBER_INTERFACE_MODIFIERS;
    
    public static final EnumSet<Modifier> CONSTRUCTOR_MODIFIERS = EnumSet.of(Modifier.PUBLIC, Modifier.PROTECTED, Modifier.PRIVATE);
    public static final EnumSet<Modifier> METHOD_MODIFIERS = EnumSet.of(Modifier.PUBLIC,
                                                                        Modifier.PROTECTED, Modifier.PRIVATE,
                                                                        Modifier.ABSTRACT,
                                                                        Modifier.STATIC, Modifier.FINAL, Modifier.SYNCHRONIZED, Modifier.NATIVE, Modifier.STRICTFP);
    public static final EnumSet<Modifier> INTERFACE_or_ANNOTATION_MODIFIERS = EnumSet.of(Modifier.PUBLIC,
                                                                                         Modifier.ABSTRACT);
    public static final EnumSet<Modifier> FIELD_MODIFIERS = EnumSet.of(Modifier.PUBLIC,
                                                                       Modifier.PROTECTED, Modifier.PRIVATE,
                                                                       Modifier.STATIC, Modifier.FINAL, Modifier.TRANSIENT, Modifier.VOLATILE);
    /**
     * Used for fields declared directly in an interface or annotation type, where only these three
     * modifiers pass.
     */
    public static final EnumSet<Modifier> CONSTANT_MODIFIERS = EnumSet.copyOf(Arrays.asList(Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL));
    
    public static final EnumSet<Modifier> FORMAL_PARAMETER_MODIFIERS = EnumSet.of(Modifier.FINAL);
    public static final EnumSet<Modifier> LOCAL_VARIABLE_MODIFIERS = EnumSet.of(Modifier.FINAL);
    
    protected MessageReceiverAdapter mbox;
    
    /**
     * Current file.
     */
    protected File file;
    
    protected Java5StartPositionVisitor startVisitor;
    
    protected Java5EndPositionVisitor endVisitor;
    
    private int sourceVersion;
    
    /**
     * Each of these masks serves both as the check passed to checkEnclosingType and as the key
     * into keyToMessage, so an override also changes which key the constructor registers the
     * message under.
     */
    protected long getConstructorEnclosingTypes() {
        return CLASS_TYPE | ENUM_TYPE;
    }
    
    protected long getMethodEnclosingTypes() {
        return CLASS_TYPE | INTERFACE_TYPE | ENUM_TYPE;
    }
    
    protected long getInitializerEnclosingTypes() {
        return CLASS_TYPE | ENUM_TYPE;
    }
    
    public ContextCheckerVisitor(MessageReceiverAdapter mbox, File file, Java5StartPositionVisitor startVisitor, Java5EndPositionVisitor endVisitor, int sourceVersion) {
        super(null, null);
        
        // keyToNegativeMessage is created by its field initializer, which runs before this body,
        // so it can be filled here; keyToMessage and names are created below.
        keyToNegativeMessage.put(IN_TRY, new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.CantBeInTryStatement(name);
                }
            });
        keyToNegativeMessage.put(IN_LOOP, new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.CantBeInLoop(name);
                }
            });
        
        keyToMessage = new HashMap<Long, MessageFactory>();
        
        keyToMessage.put(ANNOTATION_TYPE, new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.OnlyInAnnotationType(name);
                }
            });
        
        keyToMessage.put(getConstructorEnclosingTypes(), new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.OnlyInClassOrEnumerationType(name);
                }
            });
        
        // Key 7 (CLASS_TYPE | INTERFACE_TYPE | ENUM_TYPE); a method in an annotation type matches
        // none of these bits and gets this message.
        keyToMessage.put(getMethodEnclosingTypes(), new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.OnlyInClassOrEnumerationOrInterface(name);
                }
            });
        
        // With the shown overrides this key equals the constructor key (CLASS_TYPE | ENUM_TYPE =
        // 5), so this factory replaces the one put above with the same message kind.
        keyToMessage.put(getInitializerEnclosingTypes(), new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.OnlyInClassOrEnumerationType(name);
                }
            });
        
        // Key 0 serves a check called with an empty mask: mode & 0 is always 0, so such a check
        // always fails and reports CantBeNested.
        keyToMessage.put(0L, new ContextCheckerVisitor.MessageFactory() {
                public Object create(String name) {
                    return new Message.CantBeNested(name);
                }
            });
        
        // keyed by node kind
        names = new HashMap<Integer, String>();
        // Display names handed to the message factories, keyed by node.key(); a node kind missing
        // here yields a null name.
        names.put(AnnotationTypeElementDeclaration.KEY, "annotation type element");
        names.put(ConstructorDeclaration.KEY, "constructor");
        names.put(InstanceInitializer.KEY, "instance initializer");
        names.put(StaticInitializer.KEY, "static initializer");
        names.put(MethodDeclaration.KEY, "method");
        
        this.mbox = mbox;
        this.file = file;
        this.startVisitor = startVisitor;
        this.endVisitor = endVisitor;
        this.sourceVersion = sourceVersion;
    }
    
    /**
     * Current context bits. The value is 0 at start, meaning top level with no enclosing type,
     * member, loop or try.
     */
    private long mode;
    
    /**
     * Saved earlier values of mode, one for each modifyContext call not yet undone.
     */
    private Stack<Long> modeStack = new Stack<Long>();
    
    /**
     * Saves mode, then clears the bits in mask and ORs in value; value is not limited to mask.
     * Example: with mode CLASS_TYPE | METHOD_MEMBER = 0x20001, modifyContext(MEMBER_GROUP,
     * FIELD_MEMBER) gives 0x10001. A zero mask is rejected with IllegalArgumentException.
     */
    protected void modifyContext(long mask, long value) {
        if (mask == 0) {
            throw new IllegalArgumentException();
        }
        modeStack.push(mode);
        mode = (mode & ~mask) | value;
    }
    
    /**
     * Must be called once for each modifyContext call, in reverse order; an extra call pops an
     * empty Stack and throws EmptyStackException.
     */
    protected void restoreContext() {
        mode = modeStack.pop();
    }
    
    protected boolean hasAnyFlags(long mask) {
        return (mode & mask) != 0;
    }
    
    protected boolean hasAllFlags(long mask) {
        return (mode & mask) == mask;
    }
    
    /**
     * Works on a copy, so m ends up holding just the disallowed modifiers, and one error lists
     * them all. Example: {PUBLIC, STATIC} checked against TOP_LEVEL_CLASS_MODIFIERS leaves
     * {STATIC}, which is reported, and the method returns false.
     */
    protected boolean checkModifiers(Position pos, EnumSet<Modifier> modifiers, EnumSet<Modifier> mask) {
        EnumSet<Modifier> m = EnumSet.copyOf(modifiers);
        m.removeAll(mask);
        if (!m.isEmpty()) {
            mbox.error(file, pos, new Message.ModifierNotAllowed(Modifier.toString(m)));
            // Strips the reported modifiers from the set passed in, which every caller here gets
            // from node.getModifiers().
            modifiers.removeAll(m);
            return false;
        }
        return true;
    }
    
    protected Map<Long, MessageFactory> keyToNegativeMessage = new HashMap<Long, MessageFactory>();
    
    protected Map<Long, MessageFactory> keyToMessage;
    
    protected interface MessageFactory {
        Object create(String name);
        
    }
    
    protected Map<Integer, String> names;
    
    /**
     * Fails when mode has none of the bits in types. The error is looked up by the exact mask
     * value, so a mask with no registered key fails without a message. Example: a constructor in
     * an interface has mode INTERFACE_TYPE = 2; since 2 & 5 is 0, key 5 yields
     * OnlyInClassOrEnumerationType.
     */
    protected boolean checkEnclosingType(Node node, Position pos, long types) {
        if ((mode & types) == 0) {
            if (keyToMessage.containsKey(types)) {
                mbox.error(file, pos, keyToMessage.get(types).create(names.get(node.key())));
            }
            return false;
        }
        return true;
    }
    
    /**
     * Same test as checkEnclosingType, applied to member bits; its messages still come from
     * keyToMessage by exact mask.
     */
    protected boolean checkEnclosingMember(Node node, Position pos, long members) {
        if ((mode & members) == 0) {
            if (keyToMessage.containsKey(members)) {
                mbox.error(file, pos, keyToMessage.get(members).create(names.get(node.key())));
            }
            return false;
        }
        return true;
    }
    
    /**
     * Inverse test: fails when any bit of members is set, and reports through
     * keyToNegativeMessage, which holds entries only for IN_TRY and IN_LOOP.
     */
    protected boolean checkNoEnclosingMember(Node node, Position pos, long members) {
        if ((mode & members) != 0) {
            if (keyToNegativeMessage.containsKey(members)) {
                mbox.error(file, pos, keyToNegativeMessage.get(members).create(names.get(node.key())));
            }
            return false;
        }
        return true;
    }
    
    /**
     * Returns true when the feature is too new and an error was reported, and false when the
     * feature is allowed; the callers here ignore the result and keep walking.
     */
    protected boolean checkVersion(Position pos, int vers) {
        if (sourceVersion < vers) {
            mbox.error(file, pos, new Message.FeatureRequiresNewerVersion(vers));
            return true;
        }
        return false;
    }
    
    @Override public void enterClassDeclaration(ClassDeclaration node) {
        // A type flag in mode means this class is nested. If a member flag is set as well, the
        // class sits inside a member body such as a method, so only local-class modifiers pass;
        // otherwise member-class modifiers do.
        if (hasAnyFlags(TYPE_GROUP)) {
            if (hasAnyFlags(MEMBER_GROUP)) {
                checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), LOCAL_CLASS_MODIFIERS);
            } else {
                checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), MEMBER_CLASS_MODIFIERS);
            }
        } else {
            checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), TOP_LEVEL_CLASS_MODIFIERS);
        }
        // Clears both the type and member parts but keeps loop and try bits, so the class body
        // starts with no member flag set.
        modifyContext(0xFFFFFFFFL, CLASS_TYPE);
    }
    
    @Override public void leaveClassDeclaration(ClassDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterEnumDeclaration(EnumDeclaration node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
        if (hasAnyFlags(TYPE_GROUP)) {
            if (hasAnyFlags(MEMBER_GROUP)) {
                checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), LOCAL_ENUM_MODIFIERS);
            } else {
                checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), MEMBER_ENUM_MODIFIERS);
            }
        } else {
            checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), TOP_LEVEL_ENUM_MODIFIERS);
        }
        modifyContext(0xFFFFFFFFL, ENUM_TYPE);
    }
    
    @Override public void leaveEnumDeclaration(EnumDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterInterfaceDeclaration(InterfaceDeclaration node) {
        if (hasAnyFlags(TYPE_GROUP)) {
            checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), MEMBER_INTERFACE_MODIFIERS);
        } else {
            checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), TOP_LEVEL_INTERFACE_MODIFIERS);
        }
        // Only the type part is cleared, so member, loop and try bits of the surrounding context
        // stay set inside the interface.
        modifyContext(TYPE_GROUP, INTERFACE_TYPE);
    }
    
    @Override public void leaveInterfaceDeclaration(InterfaceDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterAnnotationTypeDeclaration(AnnotationTypeDeclaration node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
        if (hasAnyFlags(TYPE_GROUP)) {
            checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), MEMBER_ANNOTATION_MODIFIERS);
        } else {
            checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), TOP_LEVEL_ANNOTATION_MODIFIERS);
        }
        modifyContext(TYPE_GROUP, ANNOTATION_TYPE);
    }
    
    @Override public void leaveAnnotationTypeDeclaration(AnnotationTypeDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration node) {
        // Only ANNOTATION_TYPE passes. Any error is reported, and the walk still enters the
        // element's context.
        checkEnclosingType(node, startVisitor.getStartPosition(node), ANNOTATION_TYPE);
        modifyContext(MEMBER_GROUP, ELEMENT_MEMBER);
    }
    
    @Override public void leaveAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterConstructorDeclaration(ConstructorDeclaration node) {
        checkEnclosingType(node, startVisitor.getStartPosition(node), getConstructorEnclosingTypes());
        // Checked against the current type: in an enum body only PRIVATE is accepted, and
        // elsewhere the three access modifiers are.
        checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), hasAnyFlags(ENUM_TYPE) ? EnumSet.of(Modifier.PRIVATE) : CONSTRUCTOR_MODIFIERS);
        modifyContext(MEMBER_GROUP, CONSTRUCTOR_MEMBER);
    }
    
    @Override public void leaveConstructorDeclaration(ConstructorDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterEnumConstant(EnumConstant node) {
        modifyContext(MEMBER_GROUP, CONSTANT_MEMBER);
    }
    
    @Override public void leaveEnumConstant(EnumConstant node) {
        restoreContext();
    }
    
    @Override public void enterFieldDeclaration(FieldDeclaration node) {
        // Interfaces and annotation types restrict fields to CONSTANT_MODIFIERS; class and enum
        // bodies use FIELD_MODIFIERS.
        checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), hasAnyFlags(ANNOTATION_TYPE | INTERFACE_TYPE) ? CONSTANT_MODIFIERS : FIELD_MODIFIERS);
        modifyContext(MEMBER_GROUP, FIELD_MEMBER);
    }
    
    @Override public void leaveFieldDeclaration(FieldDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterInstanceInitializer(InstanceInitializer node) {
        checkEnclosingType(node, startVisitor.getStartPosition(node), getInitializerEnclosingTypes());
        modifyContext(MEMBER_GROUP, INITIALIZER_MEMBER);
    }
    
    @Override public void leaveInstanceInitializer(InstanceInitializer node) {
        restoreContext();
    }
    
    @Override public void enterMethodDeclaration(MethodDeclaration node) {
        checkEnclosingType(node, startVisitor.getStartPosition(node), getMethodEnclosingTypes());
        // Within an interface or annotation type only PUBLIC and ABSTRACT pass; the enclosing-type
        // check above runs first and reports a method found in an annotation type.
        checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), hasAnyFlags(ANNOTATION_TYPE | INTERFACE_TYPE) ? INTERFACE_or_ANNOTATION_MODIFIERS : METHOD_MODIFIERS);
        modifyContext(MEMBER_GROUP, METHOD_MEMBER);
    }
    
    @Override public void leaveMethodDeclaration(MethodDeclaration node) {
        restoreContext();
    }
    
    @Override public void enterStaticInitializer(StaticInitializer node) {
        // Static and instance initializers share the same mask and member flag, so later checks
        // cannot tell them apart by mode.
        checkEnclosingType(node, startVisitor.getStartPosition(node), getInitializerEnclosingTypes());
        modifyContext(MEMBER_GROUP, INITIALIZER_MEMBER);
    }
    
    @Override public void leaveStaticInitializer(StaticInitializer node) {
        restoreContext();
    }
    
    /**
     * Parameters and local variables only get a modifier check; they change no context, so they
     * have no leave method here.
     */
    @Override public void enterFormalParameter(FormalParameter node) {
        checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), FORMAL_PARAMETER_MODIFIERS);
    }
    
    @Override public void enterVariableArityFormalParameter(VariableArityFormalParameter node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
        checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), FORMAL_PARAMETER_MODIFIERS);
    }
    
    @Override public void enterLocalVariableDeclaration(LocalVariableDeclaration node) {
        checkModifiers(startVisitor.getStartPosition(node), node.getModifiers(), LOCAL_VARIABLE_MODIFIERS);
    }
    
    @Override public void enterAssertStatement(AssertStatement node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_4);
    }
    
    @Override public void enterEnhancedForStatement(EnhancedForStatement node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
        // The version error does not stop the context change, so the loop body is still marked
        // IN_LOOP.
        modifyContext(OTHER_GROUP, IN_LOOP);
    }
    
    @Override public void leaveEnhancedForStatement(EnhancedForStatement node) {
        restoreContext();
    }
    
    @Override public void enterMarkerAnnotation(MarkerAnnotation node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterSingleElementAnnotation(SingleElementAnnotation node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterNormalAnnotation(NormalAnnotation node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterSingleStaticImportDeclaration(SingleStaticImportDeclaration node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterTypeArguments(TypeArguments node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterTypeParameters(TypeParameters node) {
        checkVersion(startVisitor.getStartPosition(node), JAVA_VERSION_1_5);
    }
    
    @Override public void enterWhileStatement(WhileStatement node) {
        // All four loop kinds set the same IN_LOOP flag.
        modifyContext(OTHER_GROUP, IN_LOOP);
    }
    
    @Override public void leaveWhileStatement(WhileStatement node) {
        restoreContext();
    }
    
    @Override public void enterDoStatement(DoStatement node) {
        modifyContext(OTHER_GROUP, IN_LOOP);
    }
    
    @Override public void leaveDoStatement(DoStatement node) {
        restoreContext();
    }
    
    @Override public void enterBasicForStatement(BasicForStatement node) {
        modifyContext(OTHER_GROUP, IN_LOOP);
    }
    
    @Override public void leaveBasicForStatement(BasicForStatement node) {
        restoreContext();
    }
    
    @Override public void enterExpressionStatement(ExpressionStatement node) {
        // Only assignments, the pre and post forms named here, method invocations and instance
        // creations may stand alone. Any other expression kind in this position is reported as
        // NotAStatement, and the walk continues.
        Expression expr = node.getStatementExpression();
        if (!(expr instanceof Assignment) && !(expr instanceof PreAdditiveExpression)
            && !(expr instanceof PostAdditiveExpression) && !(expr instanceof MethodInvocation) && !(expr instanceof ClassInstanceCreationExpression)) {
            mbox.error(file, startVisitor.getStartPosition(node), new Message.NotAStatement());
        }
    }
    
    @Override public void enterTryStatement(TryStatement node) {
        // Paired with leaveTryStatement. Inside the try statement, checkNoEnclosingMember with
        // IN_TRY would fail and report CantBeInTryStatement.
        modifyContext(OTHER_GROUP, IN_TRY);
    }
    
    @Override public void leaveTryStatement(TryStatement node) {
        restoreContext();
    }
}
