package pager

/** The template page's quick-action listener, under the name listener.ActionClickListener (kind 5) gives it. */
typealias PagePeekTransformer = app.template.TemplateQuickActionListener
