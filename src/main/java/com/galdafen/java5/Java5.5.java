package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaLocalVariable;
import com.galdafen.java5.codemodel.IJavaType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

@SuppressWarnings({ "unchecked", "hiding" })
public class Java5 extends TreeClass {

  public static abstract class Type extends OptionalType {}

  // Both the start position and the qualified type name are required. Only typeName is registered
  // as a child node.
  public static abstract class Annotation extends ElementValue {
    private Position startPosition;

    private QualifiedIdentifier typeName;

    public Position getStartPosition() {
      return startPosition;
    }

    /**
     * Positions are plain attributes. They are stored without makeChild, unlike the node-valued
     * fields.
     */
    public void setStartPosition(Position startPosition) {
      if (startPosition == null) {
        throw new IllegalArgumentException("startPosition == null");
      }
      this.startPosition = startPosition;
    }

    public QualifiedIdentifier getTypeName() {
      return typeName;
    }

    public void setTypeName(QualifiedIdentifier typeName) {
      if (typeName == null) {
        throw new IllegalArgumentException("typeName == null");
      }
      // The field is assigned before makeChild is called with its name, so the new value is
      // already stored when makeChild runs. The same order is used in every child setter here.
      this.typeName = typeName;
      makeChild("typeName");
    }

    public Annotation(Position startPosition, QualifiedIdentifier typeName) {
      setStartPosition(startPosition);
      setTypeName(typeName);
    }
  }

  // This class adds the inferred expression type to the node. Unlike most fields in this file,
  // that type is optional.
  public static abstract class Expression extends NodeClass {
    private IJavaType expressionType;

    public IJavaType getExpressionType() {
      return expressionType;
    }

    /**
     * The type may be set to null or replaced at any time; there is no check.
     */
    public void setExpressionType(IJavaType expressionType) {
      this.expressionType = expressionType;
    }

    /**
     * Every expression node reports Java5 as its key class. key() values are then read against
     * this class.
     */
    public Class<?> keyClass() {
      return Java5.class;
    }
  }

  static public  class Identifier extends TokenNode {
    private String value;

    private IDescriptor descriptor;

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      if (value == null) {
        throw new IllegalArgumentException("value == null");
      }
      this.value = value;
    }

    public IDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Once a descriptor is set it cannot be cleared, because null is rejected. The constructor
     * never sets it, so a new Identifier reports null until this runs.
     */
    public void setDescriptor(IDescriptor descriptor) {
      if (descriptor == null) {
        throw new IllegalArgumentException("descriptor == null");
      }
      this.descriptor = descriptor;
    }

    /**
     * Only the position and text are set here. The descriptor stays null until setDescriptor is
     * called.
     */
    public Identifier(Position position, String value) {
      super(position);
      setValue(value);
    }

    public static final int KEY = 172;

    public int key() {
      return KEY;
    }

    /**
     * The visitor must be a Java5Visitor. Any other Visitor makes the cast throw
     * ClassCastException.
     */
    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitIdentifier(this);
    }
  }

  static public class Block extends Statement {
    private Position startPosition;

    private Position endPosition;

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

    /**
     * An empty list is allowed and stands for a block with no statements, but null is rejected.
     * Indexing goes through List.get, so an index outside 0..size()-1 throws.
     */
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
     * The setters run in argument order, and each rejects null. The first missing value ends
     * construction with IllegalArgumentException.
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

  public static abstract class BlockStatement extends NodeClass {
    /**
     * Gives every block statement, and through Statement every statement, Java5 as its key class.
     */
    public Class<?> keyClass() {
      return Java5.class;
    }
  }

  public static abstract class Statement extends BlockStatement {}

  // Wraps a LocalVariableDeclaration so it can appear in a block's statement list. The declaration
  // is required.
  static public class LocalVariableDeclarationStatement extends BlockStatement {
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
    private Position startPosition;

    private List<Annotation> optAnnotationList;

    private EnumSet<Modifier> modifiers;

    private Type type;

    private List<VariableDeclarator> declaratorList;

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

    /**
     * The annotation list may be empty but not null.
     */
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

    /**
     * Modifiers are kept as an attribute, not a child node, so makeChild is not called. An empty
     * set is accepted; only null is rejected.
     */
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
      // At least one declarator is required. A null list is not checked explicitly; size() on it
      // throws NullPointerException, not IllegalArgumentException.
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

    /**
     * Builds the list lazily on first call, one entry per declarator and in the same order, from
     * the descriptor of each declarator's name identifier. For "int a, b = 2;" there are two
     * declarators, so the list has size 2 with a's descriptor at index 0 and b's at index 1. Once
     * built, the list is kept even if setDeclaratorList later replaces the declarators.
     */
    public List<IJavaLocalVariable> getDescriptor() {
      if (descriptor == null) {
        descriptor = new ArrayList<IJavaLocalVariable>();
        for (int i = 0; i < sizeDeclaratorList(); i++) {
          // Identifier.getDescriptor returns null until setDescriptor has run, so calling this
          // before names are resolved stores null entries in the cached list. A descriptor that is
          // not an IJavaLocalVariable makes the cast throw ClassCastException.
          descriptor.add((IJavaLocalVariable) getDeclaratorList(i).getName().getName().getDescriptor());
        }
      }
      return descriptor;
    }

    /**
     * Indexes the cached descriptor list, so i follows declarator order and must be below
     * sizeDescriptor().
     */
    final public IJavaLocalVariable getDescriptor(int i) {
      return getDescriptor().get(i);
    }

    final public int sizeDescriptor() {
      return getDescriptor().size();
    }

    /**
     * All five values are required, and the declarator list must also be non-empty. The descriptor
     * list is not built here; it is built on first access.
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

    /**
     * Declared here because this class extends NodeClass directly rather than BlockStatement, so
     * it does not inherit the Java5 key class.
     */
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

  // Lets a class declaration appear among block statements. The declaration is required.
  static public class ClassDeclarationStatement extends BlockStatement {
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

  // Lets an enum declaration appear among block statements. The declaration is required.
  static public class EnumDeclarationStatement extends BlockStatement {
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
    private Position  Position;

    public Position getPosition() {
      return Position;
    }

    /**
     * The field and parameter are both named Position, as the type is. Inside this method the name
     * refers to the parameter, and this.Position refers to the field.
     */
    public void setPosition(Position Position ) {
      if (Position  == null) {
        throw new IllegalArgumentException("Position == null");
      }
      this.Position  = Position ;
    }

    public EmptyStatement(Position  Position) {
      setPosition(Position);
    }

    public static final int KEY = 72;

    public int key() {
      return KEY;
    }

    public void accept(Visitor visitor) {
      ((Java5Visitor) visitor).visitEmptyStatement(this);
    }
  }

  // Both the label identifier and the labelled statement are required.
  static public class LabeledStatement extends Statement {
    private Identifier label;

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
    private Position endPosition;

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

    /**
     * The only Statement field here that accepts null, which means there is no else branch.
     * makeChild is still called when the value is null.
     */
    public void setOptElseStatement(Statement optElseStatement) {
      this.optElseStatement = optElseStatement;
      makeChild("optElseStatement");
    }

    /**
     * Only optElseStatement may be null. The other three arguments are checked by their setters.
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

    /**
     * Null means the assert has no message expression. makeChild is called either way.
     */
    public void setOptMessage(Expression optMessage) {
      this.optMessage = optMessage;
      makeChild("optMessage");
    }

    /**
     * Only optMessage may be null. Both positions and the condition are required.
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

    /**
     * The list mixes case labels, default labels and statement groups as sibling SwitchElements.
     * It may be empty but not null.
     */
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
     * Gives labels and statement groups the same key class as the other Java5 nodes.
     */
    public Class<?> keyClass() {
      return Java5.class;
    }
  }

  // Holds the statements that follow one or more switch labels in the element list.
  static public class StatementSwitchElement extends SwitchElement {
    private List<BlockStatement> statementList;

    public List<BlockStatement> getStatementList() {
      return statementList;
    }

    public void setStatementList(List<BlockStatement> statementList) {
      // A statement group must hold at least one statement. As with the declarator list, a null
      // list fails with NullPointerException from size().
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

    /**
     * A case label always has an expression. The default label has its own class without one.
     */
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

}
